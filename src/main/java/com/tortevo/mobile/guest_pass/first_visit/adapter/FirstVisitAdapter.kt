/*
 * Flattens a list of FirstVisitParent entries into adapter rows and maps each row type to its own
 * view and view model. transformData builds a mixed list of month section headers, parents and,
 * for expanded parents, their children. The subadapters then pick a view binding for each row by
 * its runtime type. Selecting a parent or a time interval is forwarded to
 * IFirstVisitListActionsListener, which is fetched from its Provider at click time; headers and
 * footers ignore selection.
 */
package com.tortevo.mobile.guest_pass.first_visit.adapter

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.guest_pass.first_visit.listeners.IFirstVisitListActionsListener
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitChildFooter
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitListSection
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildFooterItemView
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildFooterViewModel
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildItemView
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildViewModel
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitParentItemView
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitParentItemViewModel
import com.tortevo.mobile.guest_pass.first_visit.view.SectionItemView
import com.tortevo.mobile.guest_pass.first_visit.view.SectionItemViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.Arrays
import java.util.Date
import java.util.TimeZone

import javax.inject.Provider

/**
 * The TimeZone controls how parent timestamps appear in month headers, and the Context supplies
 * the interval string resource.
 */
@ScreenScope
class FirstVisitAdapter(private val context: Context,
        private val actionsListenerProvider: Provider<IFirstVisitListActionsListener>,
                        private val timeZone: TimeZone) :
        MVPTransformAdapter<List<FirstVisitParent>>(), IFirstVisitAdapter {

    /**
     * Rows keep the input order, and a header is inserted only when a parent's month differs from
     * the previous parent's. The input must therefore be grouped by month to get one header per
     * month: months X, X, Y give header, P1, P2, header, P3, while X, Y, X would repeat the X
     * header.
     */
    override fun transformData(domainData: List<FirstVisitParent>): List<Any> {
        val result = ArrayList<Any>()
        var currentMonth = ""
        domainData.forEach {
            // Insert a month header whenever the month changes
            if (currentMonth != it.month) {
                // The header text is formatted from the parent's timestamp in the given time zone
                // as full month name and year. The change test above compares the month field
                // instead, so the two must agree.
                result.add(FirstVisitListSection(DateTimeUtils.formatDate(
                        Date(it.timestamp),
                        timeZone,
                        "MMMM yyyy")))
                // The month must be non-null for any parent that starts a new month, since the !!
                // throws on null.
                currentMonth = it.month!!
            }
            result.add(it)
            val children = it.children
            // Children are added directly after their parent only when it is expanded, and a null
            // child list adds nothing even when the parent is expanded.
            if (children != null && it.isExpanded) {
                result.addAll(children)
            }
        }
        return result
    }

    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return Arrays.asList(
                Subadapter.create(
                        { it is FirstVisitParent },
                        Transformator.Functional<FirstVisitParent, FirstVisitParentItemViewModel,
                                OnSelectedListener>(
                                { FirstVisitParentItemView() },
                                { parent, _ ->
                                    var date = ""
                                    var intervalVisible = false
                                    // Without a selected interval, the row hides the interval and
                                    // shows an empty date string. With one, the text comes from
                                    // the from_S_till_S resource filled with the interval's start
                                    // and end strings.
                                    if (parent.selectedTimeInterval != null) {
                                        intervalVisible = true
                                        date = context.getString(
                                                R.string.from_S_till_S,
                                                FirstVisitTimeInterval.Formatter.getStringStartTime(
                                                        parent.selectedTimeInterval),
                                                FirstVisitTimeInterval.Formatter.getStringEndTime(
                                                        parent.selectedTimeInterval))
                                    }
                                    FirstVisitParentItemViewModel(
                                            parent.day, parent.dayOfWeek,
                                            intervalVisible, date, parent.isExpanded)
                                },
                                {
                                    parent ->
                                    OnSelectedListener {
                                        actionsListenerProvider.get().onParentItemSelected(parent)
                                    }
                                }
                        )),
                Subadapter.create(
                        { it is FirstVisitListSection },
                        Transformator.Functional<FirstVisitListSection, SectionItemViewModel,
                                OnSelectedListener>(
                                { SectionItemView() },
                                { section, _ ->
                                    SectionItemViewModel(section.text) },
                                {
                                    // Section headers get a listener that does nothing, so tapping
                                    // them has no effect.
                                    OnSelectedListener {  }
                                }
                        )),
                Subadapter.create(
                        { it is FirstVisitTimeInterval },
                        Transformator.Functional<FirstVisitTimeInterval, FirstVisitChildViewModel,
                                OnSelectedListener>(
                                { FirstVisitChildItemView() },
                                { timeInterval, _ ->
                                    FirstVisitChildViewModel(
                                            timeInterval.toString(), timeInterval.isActivated) },
                                {
                                    // Interval rows are labelled with the interval's toString()
                                    // and show its activated state, and selecting one reports that
                                    // interval.
                                    timeInterval ->
                                    OnSelectedListener {
                                        actionsListenerProvider.get().onTimeIntervalSelected(timeInterval)
                                    }
                                }
                        )),
                Subadapter.create(
                        { it is FirstVisitChildFooter },
                        Transformator.Functional<FirstVisitChildFooter, FirstVisitChildFooterViewModel,
                                OnSelectedListener>(
                                { FirstVisitChildFooterItemView() },
                                { footer, _ -> FirstVisitChildFooterViewModel(footer.text) },
                                {
                                    // Footers show only their text and, like section headers,
                                    // ignore selection.
                                    OnSelectedListener {  }
                                }
                        )))
    }
}
