/*
 * Robolectric tests for the program-details and video-details screens under StubServerRule.
 * startProgram builds the details activity through its createIntent with a program id and an image
 * URL on 127.0.0.1. The tests check that program p1 lists two videos and opens the second, that
 * clicking the toolbar's first child finishes the screen, that a server failure shows a dialog,
 * and that video v4's title, duration and description appear.
 */
package com.tortevo.mobile.virtual_classes

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.StubServerRule
import com.tortevo.mobile.virtual_classes.program_details.VirtualClassesProgramDetailsActivity
import com.tortevo.mobile.virtual_classes.video_details.VirtualClassVideoDetailsActivity
import com.tortevo.mobile.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VirtualClassesProgramDetailsActivityTest {
    @get:Rule
    val stub = StubServerRule()

    private fun startProgram(id: String) = Robolectric.buildActivity(
        VirtualClassesProgramDetailsActivity::class.java,
        VirtualClassesProgramDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), id, "http://127.0.0.1/img/$id.png")
    ).setup().get()

    @Test
    fun showsVideosOpensOneAndCloses() {
        val activity = startProgram("p1")
        val videos = activity.findViewById<RecyclerView>(R.id.video_list)
        waitUntil { videos.adapter!!.itemCount == 2 }
        // Once the items arrive, the main looper is advanced by one second of fake time so delayed
        // tasks due within it run before the list's visibility is checked.
        shadowOf(activity.mainLooper).idleFor(Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, videos.visibility)
        videos.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(VirtualClassVideoDetailsActivity::class.java.name, opened.component!!.className)
        assertEquals("v2", opened.getStringExtra(VirtualClassVideoDetailsActivity.EXTRA_VIDEO_ID))
        activity.findViewById<Toolbar>(R.id.toolbar).getChildAt(0).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun serverErrorShowsGeneralError() {
        stub.server.failWith = 500
        startProgram("p1")
        // Only a showing dialog is required; getLatestDialog gives null until a dialog has been
        // created, hence the ?. in the condition.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
    }

    @Test
    fun videoDetailsShowsTheVideo() {
        val intent = VirtualClassVideoDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), "v4", "http://127.0.0.1/img/v4.png")
        val activity = Robolectric.buildActivity(VirtualClassVideoDetailsActivity::class.java, intent).setup().get()
        waitUntil { activity.findViewById<TextView>(R.id.title).text == "Deep Stretch" }
        assertEquals("45 min", activity.findViewById<TextView>(R.id.duration).text)
        assertEquals("Slow holds for hips and back.", activity.findViewById<TextView>(R.id.description).text)
    }
}
