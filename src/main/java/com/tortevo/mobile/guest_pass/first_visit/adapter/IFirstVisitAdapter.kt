/*
 * Receives the full list of day rows to display.
 */
package com.tortevo.mobile.guest_pass.first_visit.adapter

import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent

interface IFirstVisitAdapter {
    fun setDomainData(domainData: List<FirstVisitParent>)
}
