/*
 * Guest pass data from the client, where barcode and icon may be null.
 */
package com.tortevo.mobile.guest_pass.model

class GuestPass(
    val active: Boolean,
    val barcode: String?,
    val daysLeft: Int,
    val activationCodeLength: Int,
    val supportEmail: String,
    val icon: String?
)
