/*
 * Robolectric tests that launch HomeActivity from the package's launch intent and check the club
 * feed list, the screens its rows and the view-all control start, and its empty and error states.
 * start() stores the new activity in the base class's activity field, and list reads
 * R.id.club_feed_list from it on every access. started(screen) takes the intent from the base
 * class's started() and asserts its target class before returning it for checks on its extras.
 */
package com.tortevo.mobile.home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.club_feed.ScreenTest
import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.text
import com.tortevo.mobile.club_feed.ui.comments.ClubFeedCommentsActivity
import com.tortevo.mobile.club_feed.ui.feed.UserFeedActivity
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric

class HomeActivityTest : ScreenTest<HomeActivity>() {
    private val list get() = activity.findViewById<RecyclerView>(R.id.club_feed_list)

    private fun start() {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        activity = Robolectric.buildActivity(HomeActivity::class.java, launcher).setup().get()
    }

    private fun started(screen: Class<*>): Intent =
        started().also { assertEquals(screen.name, it.component!!.className) }

    @Test
    fun launcherShowsClubFeedWhoseRowsOpenScreens() {
        start()
        // The adapter must hold all six items and at least one row must be laid out, since
        // getChildAt(0) next gives null while the RecyclerView has no children.
        waitUntil { list.adapter!!.itemCount == 6 && list.childCount > 0 }
        val row = list.getChildAt(0)
        assertEquals("Sam Lee Morning workout", row.text(R.id.title))
        activity.findViewById<View>(R.id.view_all).performClick()
        assertNull(started(UserFeedActivity::class.java).getStringExtra(UserFeedActivity.EXTRA_USER_UUID))
        row.performClick()
        val feed = started(ClubFeedCommentsActivity::class.java).getParcelableExtra<AggregatedFeed>(ClubFeedCommentsActivity.EXTRA_FEED)
        assertEquals("f1", feed!!.feed.id)
        // The placeholder image inside the same row opens the user feed for u2, while a click on
        // the row itself opened the comments of feed f1.
        row.findViewById<View>(R.id.image_placeholder).performClick()
        assertEquals("u2", started(UserFeedActivity::class.java).getStringExtra(UserFeedActivity.EXTRA_USER_UUID))
    }

    @Test
    fun clubWithoutItemsShowsEmptyView() {
        // commit() writes synchronously, so the u3 session is stored before start() runs; for that
        // user the test expects the empty view shown and the list GONE.
        app.getSharedPreferences(UserCredentials.SESSION, 0).edit()
            .putString("user_uuid", "u3").putString("access_token", "token-u3").commit()
        start()
        waitUntil { visible(R.id.empty_view) }
        assertEquals(View.GONE, list.visibility)
    }

    @Test
    fun serverErrorShowsErrorViewAndRetryRecovers() {
        stub.server.failWith = 500
        start()
        waitUntil { visible(R.id.error_view) }
        stub.server.failWith = 0
        activity.findViewById<ViewGroup>(R.id.error_view).getChildAt(2).performClick()
        waitUntil { visible(R.id.club_feed_list) && !visible(R.id.error_view) && list.adapter!!.itemCount == 6 }
    }
}
