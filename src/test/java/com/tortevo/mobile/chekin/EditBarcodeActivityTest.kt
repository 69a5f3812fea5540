/*
 * Robolectric tests for the check-in barcode edit screen, run against the stub server that
 * StubServerRule provides. start builds the activity and waits for the stored barcode to load. The
 * extension helpers read fields, type into them, read a layout's error and click the save menu
 * item. storedBarcode reads the user u1 record held by the stub server, so each test can tell
 * whether a save reached it.
 */
package com.tortevo.mobile.chekin

import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.StubServerRule
import com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivity
import com.tortevo.mobile.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EditBarcodeActivityTest {
    /**
     * JUnit makes a new test instance for each test method, so every test gets its own rule
     * instance.
     */
    @get:Rule
    val stub = StubServerRule()

    /**
     * setup() runs the activity through create, start and resume. The stored barcode arrives
     * asynchronously, so the wait keeps assertions from seeing an empty field.
     */
    private fun start() = Robolectric.buildActivity(EditBarcodeActivity::class.java).setup().get().apply {
        waitUntil { text(R.id.checkin_barcode_et).isNotEmpty() }
    }

    private fun EditBarcodeActivity.text(id: Int) = findViewById<EditText>(id).text.toString()
    private fun EditBarcodeActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    /**
     * Returns null when the layout shows no error, which the assertNull checks rely on.
     */
    private fun EditBarcodeActivity.error(id: Int) = findViewById<TextInputLayout>(id).error?.toString()
    private fun EditBarcodeActivity.save() = shadowOf(this).clickMenuItem(R.id.save)
    private fun storedBarcode() = stub.server.user("u1").getAsJsonObject("checkinBarcode")

    @Test
    fun storedBarcodeShowsAndValidSaveReachesServer() {
        val activity = start()
        assertEquals("20481234", activity.text(R.id.checkin_barcode_et))
        assertEquals("Alex Morgan", activity.text(R.id.checkin_barcode_owner_et))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.barcode_text_header).visibility)
        activity.type(R.id.checkin_barcode_et, "1234567890")
        activity.save()
        // The toast only appears once the save round trip has finished, so the server value is
        // checked after it.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.changes_have_been_saved), ShadowToast.getTextOfLatestToast())
        assertEquals("1234567890", storedBarcode().get("barcode").asString)
    }

    @Test
    fun invalidBarcodeShowsError() {
        val activity = start()
        activity.type(R.id.checkin_barcode_et, "12ab")
        // Validation runs as the text changes, so the error shows without pressing save.
        assertEquals(activity.getString(R.string.invalid_barcode), activity.error(R.id.checkin_barcode_layout))
        activity.save()
        activity.type(R.id.checkin_barcode_et, "12345678")
        assertNull(activity.error(R.id.checkin_barcode_layout))
        // The save with "12ab" must not have been sent, and the valid value was typed but never
        // saved, so the server still holds the original barcode.
        assertEquals("20481234", storedBarcode().get("barcode").asString)
    }

    @Test
    fun emptyOwnerShowsError() {
        val activity = start()
        // A single space counts as an empty owner.
        activity.type(R.id.checkin_barcode_owner_et, " ")
        activity.save()
        assertEquals(activity.getString(R.string.please_add_barcode_owner), activity.error(R.id.checkin_barcode_owner_layout))
        activity.type(R.id.checkin_barcode_owner_et, "Alex")
        assertNull(activity.error(R.id.checkin_barcode_owner_layout))
        assertEquals("Alex Morgan", storedBarcode().get("owner").asString)
    }
}
