/*
 * Shared test helpers and Robolectric tests for the comments screen of one feed item.
 * RecyclerView.row and View.text let any list row be checked. ScreenTest gives subclasses the stub
 * server rule, the application and an activity slot that each subclass's start must fill. The
 * tests load a feed through ClubFeedClient, open the screen with it and drive it by clicks, long
 * clicks and touch scrolling. They then check the views, the started intents and the server state.
 */
package com.tortevo.mobile.club_feed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.StubServerRule
import com.tortevo.mobile.club_feed.client.ClubFeedClient
import com.tortevo.mobile.club_feed.databinding.ClubFeedCommentsBinding
import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.ui.comments.ClubFeedCommentsActivity
import com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentsPresenter
import com.tortevo.mobile.club_feed.ui.feed.UserFeedActivity
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.network.RestClient
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.touch
import com.tortevo.mobile.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Builds and binds a new view holder rather than reading a laid-out child, so it works for any
 * position, even one off screen. Each call returns a fresh view, so a change made to one returned
 * view is not seen by a later call.
 */
fun RecyclerView.row(position: Int): View = (adapter as MVPAdapter3<*>).let { adapter ->
    adapter.createViewHolder(this, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
}

fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

@RunWith(RobolectricTestRunner::class)
abstract class ScreenTest<A : Activity> {
    @get:Rule val stub = StubServerRule()
    val app = RuntimeEnvironment.getApplication()
    // Must be assigned by the subclass's start before visible or started is called.
    lateinit var activity: A

    fun visible(id: Int) = activity.findViewById<View>(id).visibility == View.VISIBLE

    // Takes the next intent the activity started, or null if it started none since the last call,
    // which makes assertNull mean that a click opened nothing.
    fun started() = shadowOf(activity).nextStartedActivity
}

/** A phone-sized screen leaves room for the comments below the card. */
@Config(qualifiers = "h800dp")
class ClubFeedCommentsActivityTest : ScreenTest<ClubFeedCommentsActivity>() {
    /**
     * Lazy, so it is built on first use inside a test. It serves both to fetch the feed the screen
     * is opened with and to read server state after an action.
     */
    private val api by lazy { ClubFeedClient(RestClient(app, UserCredentials(app))) }
    private val comments get() = activity.findViewById<RecyclerView>(R.id.recycler_view)
    private val card get() = activity.findViewById<View>(R.id.feed_view)
    private val commentText get() = activity.window.decorView.text(R.id.comment)
    /**
     * Data binding keeps the binding in the tag of the layout's root view, which is the first
     * child of the content frame.
     */
    private val binding get() = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0).tag as ClubFeedCommentsBinding

    private fun start(feedId: String) {
        val feed = AggregatedFeed(api.getFeed(feedId))
        activity = Robolectric.buildActivity(ClubFeedCommentsActivity::class.java, ClubFeedCommentsActivity.createIntent(app, feed)).setup().get()
        // Loading is done once the card shows the feed's title and the progress view is hidden.
        waitUntil { card.text(R.id.title) == feed.feed.title && !visible(R.id.progress) }
    }

    private fun click(id: Int, parent: View = activity.window.decorView) = parent.findViewById<View>(id).performClick()

    /**
     * Long-clicks a row and idles the main looper so the menu dialog fragment is shown, then takes
     * the newest DialogFragment's AlertDialog. It returns null when no menu appeared. A given
     * choice is clicked by list position, then the labels are returned.
     */
    private fun menu(position: Int, choice: Int? = null): List<String>? {
        comments.row(position).performLongClick()
        shadowOf(activity.mainLooper).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()?.dialog as AlertDialog?
        val list = dialog?.listView ?: return null
        choice?.let { list.performItemClick(null, it, 0) }
        shadowOf(activity.mainLooper).idle()
        return (0 until list.count).map { list.getItemAtPosition(it).toString() }
    }

    @Test
    fun showsItemAndCommentsAndPagesMoreOnScroll() {
        start("f1")
        waitUntil { comments.adapter!!.itemCount >= 5 }
        assertTrue(comments.row(0).text(R.id.user_name).startsWith("Jo Diaz \u2022"))
        assertEquals("Same time tomorrow?", comments.row(0).text(R.id.text))
        // Advances the main looper clock by 100 ms before the touch scroll.
        shadowOf(activity.mainLooper).idleFor(Duration.ofMillis(100))
        // Dragging up by 3000 px scrolls the list to its end, which loads the next page and brings
        // the total from the first page up to 7.
        activity.touch(comments, -3000f)
        waitUntil { comments.adapter!!.itemCount == 7 }
        val presenter = binding.listener as ClubFeedCommentsPresenter
        // Unbinding and rebinding the same view must not load or add items again, so after half a
        // second and an idle the count is still 7.
        presenter.view.let { presenter.unbindView(); presenter.setView(it) }
        Thread.sleep(500)
        shadowOf(activity.mainLooper).idle()
        assertEquals(7, comments.adapter!!.itemCount)
    }

    @Test
    fun sendsCommentWithPresetText() {
        start("f1")
        val send = activity.findViewById<View>(R.id.send_button)
        assertFalse(send.isEnabled)
        // Tapping the first preset fills the comment field, which is what enables the send button.
        activity.findViewById<RecyclerView>(R.id.presets_recycler).row(0).performClick()
        assertEquals("Great workout!", commentText)
        assertTrue(send.isEnabled)
        send.performClick()
        // The sent comment appears at the top, and the card's count goes up by one to 8.
        waitUntil { comments.row(0).text(R.id.text) == "Great workout!" && card.text(R.id.comment_button) == "Comments: 8" }
        assertTrue(commentText.isEmpty() && !send.isEnabled)
    }

    @Test
    fun editModeHidesPresetsAndSendAndEndsOnCancelOrConfirm() {
        start("f1")
        // With the keyboard shown, the presets row becomes visible.
        binding.listener.onKeyboardToggle(true)
        shadowOf(activity.mainLooper).idle()
        assertTrue(visible(R.id.presets_recycler))
        // Row 1 is the user's own comment, so its menu offers Edit and Delete. Choosing Edit
        // (index 0) copies its text into the field and hides the presets and send.
        assertEquals(listOf("Edit", "Delete"), menu(1, choice = 0))
        assertEquals("Nice pace!", commentText)
        assertFalse(visible(R.id.presets_recycler) || visible(R.id.send_button))
        // Cancelling restores send and presets and clears the field.
        click(R.id.cancel_edit_button)
        assertTrue(visible(R.id.send_button) && visible(R.id.presets_recycler) && commentText.isEmpty())
        menu(1, choice = 0)
        activity.findViewById<TextView>(R.id.comment).text = "Nice pace, really!"
        click(R.id.edit_comment_button)
        waitUntil { comments.row(1).text(R.id.text) == "Nice pace, really!" && visible(R.id.send_button) }
    }

    @Test
    fun deletingTheCommentBeingEditedLeavesEditMode() {
        start("f1")
        menu(1, choice = 0)
        // Deleting the comment that is being edited drops the list from 5 to 4 items and must also
        // leave edit mode.
        menu(1, choice = 1)
        waitUntil { comments.adapter!!.itemCount == 4 }
        assertTrue(!visible(R.id.edit_comment_button) && commentText.isEmpty())
    }

    @Test
    fun menuOffersEditOnlyForOwnComment() {
        start("f1")
        // Row 0 of f1 gets no menu at all. In f3 the single comment gets only Delete.
        assertNull(menu(0))
        start("f3")
        waitUntil { comments.adapter!!.itemCount == 1 }
        assertEquals(listOf("Delete"), menu(0))
    }

    @Test
    fun likeAndUnlikeMoveCountByOneAndPutUserFirst() {
        start("f1")
        click(R.id.like_button, card)
        // The card changes right after the click. The wait that follows checks the server now
        // holds the like, and the count must still read 3 afterwards.
        assertTrue(card.text(R.id.like_button) == "♥ 3" && card.text(R.id.liked_by).startsWith("Alex Morgan"))
        waitUntil { api.getFeed("f1").liked }
        shadowOf(activity.mainLooper).idle()
        assertEquals("♥ 3", card.text(R.id.like_button))
        click(R.id.like_button, card)
        assertTrue(card.text(R.id.like_button) == "♥ 2" && !card.text(R.id.liked_by).contains("Alex Morgan"))
    }

    @Test
    fun usersAndAuthorsLeadToTheirFeedButPrivateOnesNowhere() {
        start("f1")
        click(R.id.user_view, card)
        assertEquals("u2", started().getStringExtra(UserFeedActivity.EXTRA_USER_UUID))
        waitUntil { comments.adapter!!.itemCount >= 3 }
        click(R.id.user_avatar, comments.row(0))
        assertEquals("u4", started().getStringExtra(UserFeedActivity.EXTRA_USER_UUID))
        // Row 2's author is private, so tapping the avatar starts nothing.
        click(R.id.user_avatar, comments.row(2))
        assertNull(started())
    }

    @Test
    fun challengeLeadsToDetailsOrLeaderboardByFlagAndLeaders() {
        val links = app.getString(R.string.app_links_base_url)
        start("f2")
        click(R.id.challenge_button, card)
        assertEquals(links + "challenges/7", started().dataString)
        // With the advancedChallenges flag off, the challenge button opens the details link.
        // Turning the flag on in the settings preferences switches f4 to the leaderboard link.
        // commit() writes the flag synchronously, before the next screen starts.
        app.getSharedPreferences(RestClient.SETTINGS, 0).edit().putBoolean("feature_advancedChallenges", true).commit()
        start("f4")
        click(R.id.challenge_button, card)
        assertEquals(links + "advanced-challenges/7/leaderboard", started().dataString)
        // The third leader opens nothing, while the first leader opens the u2 feed.
        click(R.id.third_leader, card)
        assertNull(started())
        click(R.id.first_leader, card)
        assertEquals("u2", started().getStringExtra(UserFeedActivity.EXTRA_USER_UUID))
    }
}
