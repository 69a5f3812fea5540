/*
 * One day row of the first-visit list. Its children hold the day's intervals and a footer.
 * Data-class equality and copy let the presenter toggle and select rows.
 */
package com.tortevo.mobile.guest_pass.first_visit.model

data class FirstVisitParent(
    val date: String,
    val month: String?,
    val timestamp: Long,
    val day: String,
    val dayOfWeek: String,
    val children: List<Any>?,
    val isExpanded: Boolean = false,
    val selectedTimeInterval: FirstVisitTimeInterval? = null
)
