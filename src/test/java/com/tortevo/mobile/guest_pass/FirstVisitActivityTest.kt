/*
 * Robolectric tests of the first visit time picker. One test drives the screen against the stub
 * server: it expands a day row, picks an interval and checks both the result intent and the day
 * row's label. The other calls FirstVisitAdapter.transformData directly to check where month
 * headers are inserted among the days.
 */
package com.tortevo.mobile.guest_pass

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.StubServerRule
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitActivity
import com.tortevo.mobile.guest_pass.first_visit.adapter.FirstVisitAdapter
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitListSection
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval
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
import java.util.TimeZone
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
class FirstVisitActivityTest {
    @get:Rule
    val stub = StubServerRule()

    /**
     * Measures and lays out the list at 800 by 800 on each call, so rows added by an expansion
     * become children. position is a child index, so it only reaches rows that fit in that area.
     */
    private fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        layout(0, 0, 800, 800)
        return getChildAt(position)
    }

    @Test
    fun pickingAnIntervalOfAnExpandedDayShowsItOnTheDayAndReturnsIt() {
        val activity = Robolectric.buildActivity(FirstVisitActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.list)
        waitUntil { list.adapter!!.itemCount > 0 }
        // Clicking the day row at index 1 expands it, putting its first interval at index 2.
        list.row(1).performClick()
        val interval = list.row(2) as TextView
        val label = interval.text.toString()
        interval.performClick()
        // The interval's label must equal the toString of the interval that the result returns.
        val picked = shadowOf(activity).resultIntent.getSerializableExtra(FirstVisitActivity.EXTRA_TIME_INTERVAL) as FirstVisitTimeInterval
        assertEquals(label, picked.toString())
        assertTrue(list.row(2).isActivated)
        // The expanded day row now shows the picked interval's start and end.
        assertEquals(activity.getString(R.string.from_S_till_S, picked.start, picked.end),
            list.row(1).findViewById<TextView>(R.id.interval).text.toString())
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun monthHeadersFollowTheDays() {
        // Built without an activity, and with UTC so the timestamps fall on fixed days.
        val adapter = FirstVisitAdapter(RuntimeEnvironment.getApplication(), Provider { null }, TimeZone.getTimeZone("UTC"))
        fun day(month: String, timestamp: Long) = FirstVisitParent("", month, timestamp, "", "", null)
        // The timestamps are one day apart, in ms. Two days of one month and one day of the next
        // give header, day, day, header, day, so headers sit at indexes 0 and 3.
        val rows = adapter.transformData(listOf(day("2027-01", 1801267200000), day("2027-01", 1801353600000), day("2027-02", 1801440000000)))
        assertEquals(listOf(0, 3), rows.indices.filter { rows[it] is FirstVisitListSection })
        assertEquals(listOf("January 2027", "February 2027"), rows.filterIsInstance<FirstVisitListSection>().map { it.text })
    }
}
