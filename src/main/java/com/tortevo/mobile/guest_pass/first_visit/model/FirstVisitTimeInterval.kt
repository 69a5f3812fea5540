/*
 * Start and end of one visit slot, with isActivated marking the chosen slot. Being Serializable
 * lets the presenter put it in the result intent, and toString joins start and end with a dash.
 */
package com.tortevo.mobile.guest_pass.first_visit.model

import java.io.Serializable

data class FirstVisitTimeInterval(val start: String, val end: String, val isActivated: Boolean = false) : Serializable {
    override fun toString() = "$start – $end"

    object Formatter {
        fun getStringStartTime(timeInterval: FirstVisitTimeInterval) = timeInterval.start

        fun getStringEndTime(timeInterval: FirstVisitTimeInterval) = timeInterval.end
    }
}
