package com.tortevo.mobile.guest_pass.main

import android.content.Context
import javax.inject.Inject

/**
 * Stand-in for saving the pass to Google Pay (not rebuilt here): the saved barcodes are kept in
 * the settings "google_pay".
 */
class GooglePaySaver @Inject constructor(private val context: Context) {
    fun save(barcode: String) {
        val settings = context.getSharedPreferences("google_pay", Context.MODE_PRIVATE)
        settings.edit().putStringSet("passes", settings.getStringSet("passes", emptySet())!! + barcode).commit()
    }
}
