/*
 * Robolectric tests of the guest pass screen against the stub server. start writes a session for a
 * user id before the activity opens, so that user's pass is loaded, and it returns the screen's
 * data binding. drawBarcode lays out and draws the barcode view into a bitmap so it renders. Which
 * state appears depends on the user: u1 has an inactive pass, u2 an active pass, and u3 a barcode
 * that cannot be rendered.
 */
package com.tortevo.mobile.guest_pass

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.StubServerRule
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.databinding.ViewGuestPassBinding
import com.tortevo.mobile.guest_pass.main.GuestPassActivity
import com.tortevo.mobile.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GuestPassActivityTest {
    @get:Rule
    val stub = StubServerRule()

    /**
     * commit() stores the session synchronously, so the activity built next reads this user and
     * token.
     */
    private fun start(user: String = "u1"): ViewGuestPassBinding {
        RuntimeEnvironment.getApplication().getSharedPreferences(UserCredentials.SESSION, 0).edit()
            .putString("user_uuid", user).putString("access_token", "token-$user").commit()
        val activity = Robolectric.buildActivity(GuestPassActivity::class.java).setup().get()
        // Data binding keeps the binding in the tag of its root view, which is the progress view's
        // parent.
        return (activity.findViewById<View>(R.id.progress).parent as View).tag as ViewGuestPassBinding
    }

    private fun ViewGuestPassBinding.drawBarcode() {
        // A view needs a size before drawing, so the barcode view is laid out at 300 by 100 and
        // drawn into a bitmap of the same size.
        barcodeView.layout(0, 0, 300, 100)
        barcodeView.draw(Canvas(Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun inactivePassActivatesWithTheRightCodeOnly() {
        val binding = start()
        waitUntil { binding.content.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, binding.inactiveGuestPassContainer.visibility)
        binding.activationCode.setText("123")
        // Three digits keep the button disabled, while four enable it.
        assertFalse(binding.activateButton.isEnabled)
        binding.activationCode.setText("1234")
        binding.activateButton.performClick()
        // A wrong four-digit code shows the incorrect-code toast, and only 4711 activates the
        // pass.
        waitUntil { ShadowToast.getTextOfLatestToast() == binding.root.context.getString(R.string.activation_code_incorrect) }
        binding.activationCode.setText("4711")
        binding.activateButton.performClick()
        waitUntil { binding.activatedGuestPassContainer.visibility == View.VISIBLE }
        assertEquals("14 days left", binding.daysExpired.text.toString())
    }

    @Test
    fun activePassShowsItsBarcodeAndSavesToGooglePayWithTheButtonHiddenMeanwhile() {
        val binding = start("u2")
        waitUntil { binding.activatedGuestPassContainer.visibility == View.VISIBLE }
        binding.drawBarcode()
        assertTrue(ShadowDialog.getShownDialogs().isEmpty())
        binding.saveToGooglePayButton.performClick()
        // The save button is hidden while the pass is being saved, and it comes back once saving
        // ends.
        assertEquals(View.INVISIBLE, binding.saveToGooglePayButton.visibility)
        waitUntil { binding.saveToGooglePayButton.visibility == View.VISIBLE }
    }

    @Test
    fun barcodeThatCannotBeRenderedShowsTheSupportEmailUntilDismissed() {
        val binding = start("u3")
        waitUntil { binding.activatedGuestPassContainer.visibility == View.VISIBLE }
        binding.drawBarcode()
        // Drawing twice must still show only one error dialog.
        binding.drawBarcode()
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.findViewById<TextView>(android.R.id.message).text.contains("support@north.tortevo.example"))
        dialog.dismiss()
        // Dismissing the dialog hides the barcode view.
        waitUntil { binding.barcodeView.visibility == View.GONE }
    }

    @Test
    fun failedLoadShowsTheErrorView() {
        // Set before start, so the very first load fails.
        stub.server.failWith = 500
        val binding = start()
        waitUntil { binding.errorView.visibility == View.VISIBLE }
        assertEquals(binding.root.context.getString(R.string.error_could_not_load_data), binding.errorMessage.text.toString())
    }
}
