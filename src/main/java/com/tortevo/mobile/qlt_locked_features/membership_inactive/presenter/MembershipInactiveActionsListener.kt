/*
 * Single action on the inactive-membership screen: opening the FAQ.
 */
package com.tortevo.mobile.qlt_locked_features.membership_inactive.presenter

interface MembershipInactiveActionsListener {
    fun onFaqClicked()
}
