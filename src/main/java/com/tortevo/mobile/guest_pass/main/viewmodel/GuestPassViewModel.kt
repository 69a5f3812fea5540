/*
 * Flat snapshot of what the guest pass screen renders, rebuilt by the presenter on every update.
 */
package com.tortevo.mobile.guest_pass.main.viewmodel

class GuestPassViewModel(
    val isGuestPassActivated: Boolean,
    val barcode: String,
    val icon: String?,
    val isBarcodeVisible: Boolean,
    val daysLeft: Int,
    val isActivateButtonEnabled: Boolean
)
