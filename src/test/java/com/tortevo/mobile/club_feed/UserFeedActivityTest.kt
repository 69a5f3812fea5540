/*
 * Robolectric tests of one user's feed screen, built on ScreenTest and its stub server. start only
 * opens the screen for a user id, and each test waits for the state it needs. The tests then check
 * the header, the row actions, the private profile overlay and retry after a failed load.
 */
package com.tortevo.mobile.club_feed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.club_feed.ui.comments.ClubFeedCommentsActivity
import com.tortevo.mobile.club_feed.ui.feed.UserFeedActivity
import com.tortevo.mobile.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class UserFeedActivityTest : ScreenTest<UserFeedActivity>() {
    private val list get() = activity.findViewById<RecyclerView>(R.id.recycler_view)
    private val root get() = activity.window.decorView

    /**
     * start does not wait for loading, since the error test needs the screen before any data
     * arrives.
     */
    private fun start(userUuid: String) {
        activity = Robolectric.buildActivity(UserFeedActivity::class.java, UserFeedActivity.createIntent(app, userUuid)).setup().get()
    }

    @Test
    fun showsHeaderAndItemsWhoseLikeAndCommentAct() {
        start("u2")
        waitUntil { list.adapter!!.itemCount == 2 && root.text(R.id.club_name) == "Tortevo Central" }
        assertEquals("Sam Lee", root.text(R.id.user_name))
        assertEquals("SL", root.text(R.id.user_abbreviation))
        assertEquals("Morning workout", list.row(0).text(R.id.title))
        list.row(0).findViewById<View>(R.id.like_button).performClick()
        // The like shows on the row right after the click, with the count up by one and the
        // current user listed first.
        assertTrue(list.row(0).text(R.id.like_button) == "♥ 3" && list.row(0).text(R.id.liked_by).startsWith("Alex Morgan"))
        list.row(0).findViewById<View>(R.id.comment_button).performClick()
        val started = started()
        assertEquals(ClubFeedCommentsActivity::class.java.name, started.component!!.className)
        // The comment button opens the comments screen and asks for the keyboard to open.
        assertTrue(started.getBooleanExtra(ClubFeedCommentsActivity.EXTRA_SHOULD_OPEN_KEYBOARD, false))
    }

    @Test
    fun ownPrivateProfileShowsOverlayUntilMadePublic() {
        start("u1")
        assertTrue(visible(R.id.private_profile_overlay))
        // The overlay's third child is clicked to make the profile public, after which the one
        // item loads and the overlay hides.
        activity.findViewById<ViewGroup>(R.id.private_profile_overlay).getChildAt(2).performClick()
        waitUntil { list.adapter!!.itemCount == 1 && !visible(R.id.private_profile_overlay) }
        assertEquals("Evening ride", list.row(0).text(R.id.title))
    }

    @Test
    fun errorStateRetries() {
        stub.server.failWith = 500
        start("u2")
        waitUntil { visible(R.id.error_view) }
        // Setting failWith back to 0 lets the retry succeed.
        stub.server.failWith = 0
        activity.findViewById<View>(R.id.refresh).performClick()
        waitUntil { list.adapter!!.itemCount == 2 && !visible(R.id.error_view) }
    }
}
