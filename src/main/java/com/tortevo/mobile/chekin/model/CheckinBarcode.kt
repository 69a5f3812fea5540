/*
 * Barcode payload the check-in use case loads and saves, with an optional owner.
 */
package com.tortevo.mobile.chekin.model

class CheckinBarcode(val barcode: String?, val owner: String?, val ownerRequired: Boolean)
