/*
 * Robolectric tests for VirtualClassesLandingActivity under StubServerRule. The first test checks
 * list sizes and card texts, then clicks rows and buttons and checks the intent each one starts,
 * and finally rebinds a view model without web cards to check that section is hidden. The second
 * checks that a server failure shows the error view and that retry brings the content back.
 * opened() pops the next started intent, so each click is followed by exactly one read.
 */
package com.tortevo.mobile.virtual_classes

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.StubServerRule
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesLandingBinding
import com.tortevo.mobile.virtual_classes.landing.VirtualClassesLandingActivity
import com.tortevo.mobile.virtual_classes.landing.viewmodel.VirtualClassesLandingViewModel
import com.tortevo.mobile.virtual_classes.program_details.VirtualClassesProgramDetailsActivity
import com.tortevo.mobile.virtual_classes.search.tabbed.VirtualClassesTabbedActivity
import com.tortevo.mobile.virtual_classes.video_details.VirtualClassVideoDetailsActivity
import com.tortevo.mobile.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VirtualClassesLandingActivityTest {
    @get:Rule
    val stub = StubServerRule()

    private fun start() = Robolectric.buildActivity(VirtualClassesLandingActivity::class.java).setup().get()

    private fun VirtualClassesLandingActivity.list(id: Int) = findViewById<RecyclerView>(id)

    /**
     * findViewHolderForAdapterPosition(0) is null until the first row is laid out, so the !! fails
     * the test when the list has not bound its first item.
     */
    private fun VirtualClassesLandingActivity.clickRow(list: Int) =
        list(list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()

    private fun VirtualClassesLandingActivity.opened() = shadowOf(this).nextStartedActivity

    @Test
    fun showsListsAndCardsAndOpensThem() {
        val activity = start()
        // Only the programs count goes through waitUntil; the recent and featured counts are
        // asserted right after without waiting.
        waitUntil { activity.list(R.id.programs_list).adapter!!.itemCount == 3 }
        assertEquals(2, activity.list(R.id.recent_list).adapter!!.itemCount)
        assertEquals(3, activity.list(R.id.featured_list).adapter!!.itemCount)
        val myClasses = activity.findViewById<ViewGroup>(R.id.my_classes_button)
        assertEquals("My classes", (myClasses.getChildAt(0) as TextView).text)
        assertEquals("2 saved", (myClasses.getChildAt(1) as TextView).text)
        assertEquals("From your club", activity.findViewById<TextView>(R.id.web_view_section_title).text)

        activity.clickRow(R.id.programs_list)
        assertEquals("p1", activity.opened().getStringExtra(VirtualClassesProgramDetailsActivity.EXTRA_PROGRAM_ID))
        activity.clickRow(R.id.recent_list)
        assertEquals("v2", activity.opened().getStringExtra(VirtualClassVideoDetailsActivity.EXTRA_VIDEO_ID))
        activity.findViewById<View>(R.id.web_view_card2).performClick()
        assertEquals("https://www.tortevo.example/club/nutrition", activity.opened().dataString)
        activity.findViewById<View>(R.id.my_programs_button).performClick()
        activity.opened().let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals(true, it.dataString!!.endsWith("virtual-classes/favourite-programs"))
        }
        activity.findViewById<View>(R.id.programs_see_all).performClick()
        assertEquals(VirtualClassesTabbedActivity::class.java.name, activity.opened().component!!.className)
        // The test reads the binding from the root view's tag, which ViewDataBinding.setRootTag
        // sets to the binding object.
        val binding = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0).tag as ActivityVirtualClassesLandingBinding
        // The copy keeps recent, featured, programs and both card view models but passes null as
        // the last argument; executePendingBindings applies it at once instead of waiting for a
        // posted rebind, and the web-view section must then be GONE.
        binding.viewModel = binding.viewModel.run { VirtualClassesLandingViewModel(recent, featured, programs, categoriesCardVM, workoutsCardVM, null) }
        binding.executePendingBindings()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.web_view_section_group).visibility)
    }

    @Test
    fun serverErrorShowsErrorViewAndRetryRecovers() {
        stub.server.failWith = 500
        val activity = start()
        val errorView = activity.findViewById<ViewGroup>(R.id.error_view)
        waitUntil { errorView.visibility == View.VISIBLE }
        stub.server.failWith = 0
        // The third child of error_view is clicked as the retry control after failWith is back to
        // 0; content_container must then turn visible and the error view GONE.
        errorView.getChildAt(2).performClick()
        waitUntil { activity.findViewById<View>(R.id.content_container).visibility == View.VISIBLE }
        assertEquals(View.GONE, errorView.visibility)
    }
}
