/*
 * Taps from the first-visit list: expanding a day row and picking a time interval.
 */
package com.tortevo.mobile.guest_pass.first_visit.listeners

import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval

interface IFirstVisitListActionsListener {
    fun onParentItemSelected(parent: FirstVisitParent)
    fun onTimeIntervalSelected(timeInterval: FirstVisitTimeInterval)
}
