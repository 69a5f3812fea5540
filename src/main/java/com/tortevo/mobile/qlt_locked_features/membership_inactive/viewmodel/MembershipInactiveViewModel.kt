/*
 * Holds the message text for the inactive-membership screen; it may be null.
 */
package com.tortevo.mobile.qlt_locked_features.membership_inactive.viewmodel

class MembershipInactiveViewModel(val message: CharSequence?)
