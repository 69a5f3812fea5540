/*
 * A date string paired with its first-visit time intervals.
 */
package com.tortevo.mobile.guest_pass.model

import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval

class FirstVisitDay(val date: String, val intervals: List<FirstVisitTimeInterval>)
