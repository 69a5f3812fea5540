/*
 * Robolectric tests for AccountDetailsActivity under StubServerRule: they check the loaded name
 * and card rows, that a valid street edit is saved and shown again, and that bad email, IBAN and
 * BIC input is rejected. start() calls waitUntil on the card container reaching two children
 * before returning the activity. saveWith() types into one row's entry, presses save and idles the
 * main looper, so validation errors and dialogs exist when the assertions run.
 */
package com.tortevo.mobile.my_account2

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.StubServerRule
import com.tortevo.mobile.my_account2.account_details.AccountDetailsActivity
import com.tortevo.mobile.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountDetailsActivityTest {
    @get:Rule
    val stub = StubServerRule()

    private fun start(): AccountDetailsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AccountDetailsActivity::class.java)
        val activity = Robolectric.buildActivity(AccountDetailsActivity::class.java, intent).setup().get()
        waitUntil { activity.findViewById<ViewGroup>(R.id.credit_cards_dynamic_container).childCount == 2 }
        return activity
    }

    /**
     * Each field row is a container whose child R.id.entry is the EditText, so a row id such as
     * R.id.street_container picks the field.
     */
    private fun AccountDetailsActivity.entry(row: Int) = findViewById<View>(row).findViewById<EditText>(R.id.entry)

    private fun AccountDetailsActivity.saveWith(row: Int, value: String) = apply {
        entry(row).setText(value)
        findViewById<View>(R.id.save_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun assertDialogSays(message: Int) = assertEquals(
        RuntimeEnvironment.getApplication().getString(message),
        ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
    )

    @Test
    fun showsAccountAndCardsAndSavesValidChanges() {
        val activity = start()
        assertEquals("Alex", activity.entry(R.id.first_name_container).text.toString())
        val cards = activity.findViewById<ViewGroup>(R.id.credit_cards_dynamic_container)
        assertEquals("Mastercard •••• 5454", cards.getChildAt(1).findViewById<TextView>(R.id.card_title).text.toString())

        activity.saveWith(R.id.street_container, "Gartenweg 3")
        waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.account_updated) }
        // The second start() builds a new activity, so the street it shows does not come from the
        // edited view of the first one.
        assertEquals("Gartenweg 3", start().entry(R.id.street_container).text.toString())
    }

    @Test
    fun invalidEmailShowsItsError() {
        // The email row reports its error through TextInputLayout.error, while the IBAN and BIC
        // tests below expect a dialog message instead.
        val activity = start().saveWith(R.id.personal_info_email_container, "alex.morgan.mail.example")
        assertEquals(
            activity.getString(R.string.error_email_invalid),
            activity.findViewById<TextInputLayout>(R.id.personal_info_email_container).error.toString()
        )
    }

    @Test
    fun ibanFailingMod97ShowsItsDialog() {
        start().saveWith(R.id.iban_container, "DE89 3704 0044 0532 0130 01")
        assertDialogSays(R.string.bank_details_error_invalid_iban)
    }

    @Test
    fun bicOfWrongShapeShowsItsDialog() {
        start().saveWith(R.id.bic_container, "COBA1")
        assertDialogSays(R.string.bank_details_error_invalid_bic)
    }
}
