/*
 * Footer row placed after a day's intervals, holding its display text.
 */
package com.tortevo.mobile.guest_pass.first_visit.model

class FirstVisitChildFooter(val text: String)
