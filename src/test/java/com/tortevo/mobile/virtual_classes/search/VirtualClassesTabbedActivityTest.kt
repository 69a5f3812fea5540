/*
 * Robolectric tests for the tabbed search screen, whose two search fragments are told apart by
 * EXTRA_SHOW_PROGRAM_DATA, true for programs and false for videos. Helpers type into the shared
 * search field, fire IME_ACTION_SEARCH, read list sizes per page and feed a filter result back as
 * if the filter screen had returned it. The tests cover result counts, the three-character
 * minimum, paging checked against the stub's videoPages counter, search history, duration filters,
 * opening details and the error view.
 */
package com.tortevo.mobile.virtual_classes.search

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.tortevo.mobile.R
import com.tortevo.mobile.StubServerRule
import com.tortevo.mobile.virtual_classes.filter.VirtualClassesFilterActivity
import com.tortevo.mobile.virtual_classes.program_details.VirtualClassesProgramDetailsActivity
import com.tortevo.mobile.virtual_classes.search.page.VirtualClassesSearchProgramsFragment
import com.tortevo.mobile.virtual_classes.search.page.adapter.Filter
import com.tortevo.mobile.virtual_classes.search.tabbed.VirtualClassesTabbedActivity
import com.tortevo.mobile.virtual_classes.video_details.VirtualClassVideoDetailsActivity
import com.tortevo.mobile.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VirtualClassesTabbedActivityTest {
    @get:Rule
    val stub = StubServerRule()

    /**
     * Being lazy, the activity is built on its first use, after a test has added videos or set
     * failWith, and waitUntil then requires both fragments to exist.
     */
    private val activity by lazy {
        Robolectric.buildActivity(
            VirtualClassesTabbedActivity::class.java,
            VirtualClassesTabbedActivity.createIntent(RuntimeEnvironment.getApplication())
        ).setup().get().also { started -> waitUntil { started.supportFragmentManager.fragments.size == 2 } }
    }

    /**
     * first() throws when no fragment carries the matching flag, and requireView() throws before
     * the fragment has a view.
     */
    private fun page(programs: Boolean): View = activity.supportFragmentManager.fragments
        .first { it.requireArguments().getBoolean(VirtualClassesSearchProgramsFragment.EXTRA_SHOW_PROGRAM_DATA) == programs }
        .requireView()

    private fun list(programs: Boolean, id: Int = R.id.result_list) = page(programs).findViewById<RecyclerView>(id)

    private fun shown(programs: Boolean, id: Int) = page(programs).findViewById<View>(id).visibility == View.VISIBLE

    private fun count(programs: Boolean, id: Int = R.id.result_list) = list(programs, id).adapter!!.itemCount

    private fun type(text: String) = activity.findViewById<EditText>(R.id.search_view).setText(text)

    private fun search(query: String) {
        type(query)
        activity.findViewById<EditText>(R.id.search_view).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    private fun tap(programs: Boolean, id: Int, position: Int) {
        waitUntil { list(programs, id).findViewHolderForAdapterPosition(position) != null }
        list(programs, id).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun scrollToEnd() = list(false).run { scrollToPosition(adapter!!.itemCount - 1) }

    /**
     * Adds count videos to the stub's search data, with ids run<minutes>-<n> under program p1, so
     * a test chooses how many results exist and how long each one is.
     */
    private fun addVideos(count: Int, minutes: Int) = repeat(count) {
        stub.server.virtualClassesSearch.videos.add(JsonObject().apply {
            addProperty("id", "run$minutes-$it")
            addProperty("programId", "p1")
            addProperty("title", "Run $it")
            addProperty("durationMinutes", minutes)
            addProperty("imageUrl", "")
            addProperty("description", "")
        })
    }

    private fun applyFilters(vararg filters: Filter) {
        page(programs = false).findViewById<View>(R.id.filter_settings).performClick()
        // The filter screen is never run: the test reads the intent started for result, checks its
        // target and feeds RESULT_OK back with the chosen filters under EXTRA_APPLIED_FILTERS.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(VirtualClassesFilterActivity::class.java.name, request.component!!.className)
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("EXTRA_APPLIED_FILTERS", arrayListOf(*filters)))
    }

    @Test
    fun searchShowsProgramsAndWorkouts() {
        search("core")
        waitUntil { count(programs = false) == 2 }
        assertEquals(1, count(programs = true))
    }

    @Test
    fun queryUnderThreeCharactersDoesNotSearch() {
        // After co and then core, videoPages is 1, so the two-letter query must not reach the
        // server.
        search("co")
        search("core")
        waitUntil { count(programs = false) == 2 }
        assertEquals(1, stub.server.virtualClassesSearch.videoPages)
    }

    @Test
    fun scrollingLoadsPagesUntilTheLast() {
        // 45 results arrive as 20, 20 and 5, so the page size is 20; the third scroll after all 45
        // must not ask for a fourth page, so videoPages stays at 3.
        addVideos(45, 20)
        search("run")
        waitUntil { count(programs = false) == 20 }
        scrollToEnd()
        waitUntil { count(programs = false) == 40 }
        scrollToEnd()
        waitUntil { count(programs = false) == 45 }
        scrollToEnd()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, stub.server.virtualClassesSearch.videoPages)
    }

    @Test
    fun pagingStopsAfterThreeEmptyPages() {
        // 20 videos of 20 minutes come first and 80 of 45 minutes after them; with only
        // up-to-30-minute results kept, page one shows all 20 and pages two to four leave nothing.
        // Loading stops after four pages, and the sleep and idle give a late fifth request time to
        // show before the final counts.
        addVideos(20, 20)
        addVideos(80, 45)
        applyFilters(Filter.UP_TO_30_MINUTES)
        search("run")
        waitUntil { count(programs = false) == 20 }
        scrollToEnd()
        waitUntil { stub.server.virtualClassesSearch.videoPages == 4 }
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4, stub.server.virtualClassesSearch.videoPages)
        assertEquals(20, count(programs = false))
    }

    @Test
    fun historyFiltersAsTypedFillsTheFieldAndClears() {
        search("yoga")
        waitUntil { count(programs = true) == 1 }
        search("core")
        waitUntil { count(programs = false) == 2 }
        // With co typed, the program page's history list holds two items and position 1 puts core
        // into the field; with the field empty it holds three, and tapping position 0 leaves the
        // video page's history list empty and the program page's hidden.
        type("co")
        waitUntil { count(programs = true, R.id.history_list) == 2 }
        tap(programs = true, R.id.history_list, 1)
        assertEquals("core", activity.findViewById<EditText>(R.id.search_view).text.toString())
        type("")
        waitUntil { count(programs = true, R.id.history_list) == 3 }
        tap(programs = true, R.id.history_list, 0)
        waitUntil { count(programs = false, R.id.history_list) == 0 }
        assertFalse(shown(programs = true, R.id.history_list))
    }

    @Test
    fun filtersShowAsChipsAndRerunTheVideoSearch() {
        search("core")
        waitUntil { count(programs = false) == 2 }
        // LONGER_THAN_30_MINUTES keeps one of the two core videos; tapping the first chip in
        // filter_list brings both back, and that chip then reads the all-durations label.
        applyFilters(Filter.LONGER_THAN_30_MINUTES)
        waitUntil { count(programs = false) == 1 }
        tap(programs = false, R.id.filter_list, 0)
        waitUntil { count(programs = false) == 2 }
        waitUntil {
            (list(false, R.id.filter_list).findViewHolderForAdapterPosition(0)?.itemView as TextView?)?.text ==
                activity.getString(R.string.all_durations)
        }
    }

    @Test
    fun filterScreenReturnsTheTickedDurations() {
        val intent = VirtualClassesFilterActivity.createIntent(RuntimeEnvironment.getApplication(), setOf(Filter.UP_TO_30_MINUTES))
        val filters = Robolectric.buildActivity(VirtualClassesFilterActivity::class.java, intent).setup().get()
        assertTrue(filters.findViewById<CheckBox>(R.id.up_to_30_minutes).isChecked)
        filters.findViewById<View>(R.id.min_30_or_longer).performClick()
        filters.findViewById<View>(R.id.apply).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(filters).resultCode)
        assertEquals(listOf(Filter.UP_TO_30_MINUTES, Filter.LONGER_THAN_30_MINUTES),
            shadowOf(filters).resultIntent.getParcelableArrayListExtra<Filter>("EXTRA_APPLIED_FILTERS"))
    }

    @Test
    fun resultsOpenProgramAndVideoDetails() {
        search("core")
        waitUntil { count(programs = false) == 2 }
        tap(programs = true, R.id.result_list, 0)
        assertEquals(VirtualClassesProgramDetailsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        tap(programs = false, R.id.result_list, 0)
        assertEquals(VirtualClassVideoDetailsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun serverErrorShowsTheErrorView() {
        stub.server.failWith = 500
        search("core")
        waitUntil { shown(programs = false, R.id.error_view) && shown(programs = true, R.id.error_view) }
    }
}
