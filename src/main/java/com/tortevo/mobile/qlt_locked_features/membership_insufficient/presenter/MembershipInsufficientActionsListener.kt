/*
 * Single action on the insufficient-membership screen: opening the membership options.
 */
package com.tortevo.mobile.qlt_locked_features.membership_insufficient.presenter

interface MembershipInsufficientActionsListener {
    fun onMembershipOptionsClicked()
}
