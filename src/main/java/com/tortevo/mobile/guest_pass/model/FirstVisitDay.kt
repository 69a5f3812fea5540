package com.tortevo.mobile.guest_pass.model

import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval

/** A day open for a first visit (yyyy-MM-dd) and its free time intervals. */
class FirstVisitDay(val date: String, val intervals: List<FirstVisitTimeInterval>)
