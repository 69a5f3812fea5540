/*
 * Loads the first-visit days from today on and turns each into a row with its intervals and a
 * footer. It keeps the current rows in days and hands every new list to the adapter. Expanding a
 * row or picking an interval replaces the whole list with copies. Picking also sets the activity
 * result to the chosen day and interval.
 */
package com.tortevo.mobile.guest_pass.first_visit.presenter

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.usecases.execute
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.guest_pass.GuestPassClient
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitActivity
import com.tortevo.mobile.guest_pass.first_visit.adapter.IFirstVisitAdapter
import com.tortevo.mobile.guest_pass.first_visit.listeners.IFirstVisitListActionsListener
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitChildFooter
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval
import com.tortevo.mobile.guest_pass.model.FirstVisitDay
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

@ScreenScope
class FirstVisitPresenter @Inject constructor(
    private val activity: FragmentActivity,
    private val adapter: IFirstVisitAdapter,
    private val client: GuestPassClient,
    private val coroutineScope: CoroutineScope,
    private val timeZone: TimeZone,
    private val progressing: Progressing,
    private val errorView: IErrorView
) : IFirstVisitListActionsListener {
    /**
     * Formatting and parsing use the injected zone, so the "from" date and each parsed day agree
     * with the day names formatted in parent.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US).also { it.timeZone = timeZone }
    /**
     * Mirrors exactly what was last given to the adapter; show updates both together.
     */
    private var days = emptyList<FirstVisitParent>()

    fun loadDays() {
        coroutineScope.execute(object : BaseProgressObserver2<Array<FirstVisitDay>>(progressing, errorView, null) {
            override fun onData(data: Array<FirstVisitDay>) = show(data.map { parent(it) })
        }) { client.getFirstVisitDays(dateFormat.format(Date())) }
    }

    override fun onParentItemSelected(parent: FirstVisitParent) =
        show(days.map { if (it == parent) it.copy(isExpanded = !it.isExpanded) else it })

    override fun onTimeIntervalSelected(timeInterval: FirstVisitTimeInterval) {
        show(days.map { day ->
            val picked = day.children.orEmpty().any { it === timeInterval }
            // The selection is cleared on every other day, and isActivated ends up true only on
            // the picked interval. The copies are new instances, which later taps will then pass
            // in.
            day.copy(selectedTimeInterval = if (picked) timeInterval.copy(isActivated = true) else null,
                    children = day.children.orEmpty().map { if (it is FirstVisitTimeInterval) it.copy(isActivated = it === timeInterval) else it })
        })
        // If no day held the given interval, first throws NoSuchElementException.
        val day = days.first { it.selectedTimeInterval != null }
        // The result is set here, but the activity is not finished.
        activity.setResult(Activity.RESULT_OK, Intent()
                .putExtra(FirstVisitActivity.EXTRA_DATE, day.date)
                .putExtra(FirstVisitActivity.EXTRA_TIME_INTERVAL, day.selectedTimeInterval))
    }

    private fun show(days: List<FirstVisitParent>) {
        this.days = days
        adapter.setDomainData(days)
    }

    private fun parent(day: FirstVisitDay): FirstVisitParent {
        // day.date must be in yyyy-MM-dd form. The month key is its first seven characters, the
        // yyyy-MM part.
        val date = dateFormat.parse(day.date)!!
        return FirstVisitParent(day.date, day.date.substring(0, 7), date.time,
                DateTimeUtils.formatDate(date, timeZone, "d"), DateTimeUtils.formatDate(date, timeZone, "EEEE"),
                day.intervals + FirstVisitChildFooter(activity.getString(R.string.first_visit_footer)))
    }
}
