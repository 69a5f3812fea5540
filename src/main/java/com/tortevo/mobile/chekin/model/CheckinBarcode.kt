package com.tortevo.mobile.chekin.model

/** The member's check-in barcode and its owner; clubs that keep no owners do not require one. */
class CheckinBarcode(val barcode: String?, val owner: String?, val ownerRequired: Boolean)
