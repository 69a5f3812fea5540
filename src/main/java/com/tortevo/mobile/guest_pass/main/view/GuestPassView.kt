/*
 * Shows a guest pass screen through data binding, switching between progress, content and error
 * states and passing user input to the actions listener. initViewComponents runs first: it sets up
 * the barcode view with the injected format, wires the activation code field, the save button and
 * barcode failures to the listener, and styles the activate button. displayData then loads the
 * round brand icon, adjusts the activated background for an active pass, and pushes the barcode
 * value. The show methods each toggle the same set of shared containers.
 */
package com.tortevo.mobile.guest_pass.main.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.text.Editable
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setInvisible
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.ViewGuestPassBinding
import com.tortevo.mobile.guest_pass.main.presenter.GuestPassActionsListener
import com.tortevo.mobile.guest_pass.main.viewmodel.GuestPassViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class GuestPassView(private val barcodeFormat: BarcodeFormat,
                    private val barcode: String,
                    private val context: Context,
                    private val toaster: IToaster)
    : DataBindingView<ViewGuestPassBinding, GuestPassViewModel, GuestPassActionsListener>(R.layout.view_guest_pass), IGuestPassView {
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.barcodeView.barcodeFormat = barcodeFormat
        // Barcode rendering failures are handed to the listener rather than handled here.
        binding.barcodeView.callback = { actionsListener.onBarcodeRenderFailed() }

        binding.activationCode.addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(editable: Editable?) {
                // Each edit sends the whole current text, not the change; a null Editable would
                // arrive as the string "null".
                actionsListener.onActivationCodeChanged(editable.toString())
            }
        })
        // The hint uses the white palette colour with its alpha set to 40 by
        // UIUtils.setColorAlpha.
        binding.activationCode.setHintTextColor(UIUtils.setColorAlpha(ContextCompat.getColor(context, R.color.palette_white), 40))
        binding.saveToGooglePayButton.setOnClickListener { actionsListener.onSaveToGooglePayButtonClick() }
        // Clipping to the outline makes the drawn image follow the view's background shape.
        binding.brandImage.clipToOutline = true
        binding.brandIcon.clipToOutline = true
        setupActivateButton()
    }

    override fun displayData(data: GuestPassViewModel) {
        super.displayData(data)
        setupBrandImage(data)
        // The scallop background is adjusted only for activated passes; inactive passes leave it
        // as it was.
        if (data.isGuestPassActivated) {
            setupActivatedGuestPassBackground(data)
        }
        binding.barcodeView.value = data.barcode
        // Requests a redraw so that the newly assigned value is drawn.
        binding.barcodeView.invalidate()
    }

    private fun setupBrandImage(data: GuestPassViewModel) {
        PicassoUtils.with(viewContext)
                .load(data.icon)
                .transform(CircleCrop())
                .into(binding.brandIcon)
    }

    private fun setupActivatedGuestPassBackground(data: GuestPassViewModel) {
        val guestPassActivatedBackgroundView = binding.activeGuestPassBackgroundView
        guestPassActivatedBackgroundView.setScallopVisible(data.isBarcodeVisible)
        if (data.isBarcodeVisible) {
            // Posting defers the calculation until after the pending layout, because
            // scallopPercent reads measured heights that may still be zero straight after binding.
            guestPassActivatedBackgroundView.handler.post { guestPassActivatedBackgroundView.setScallopPercent(scallopPercent) }
        }
    }

    /**
     * Gives the scallop position as a percentage of the container height: the bottom of
     * daysExpired in container coordinates, plus 28dp. For example, a top of 200px, a height of
     * 50px, an offset of 84px and a container of 1000px give (200+50+84)/1000*100 = 33.4. The sum
     * is converted to Float first, so the division is not truncated.
     */
    private val scallopPercent: Float
        get() {
            val daysRect = Rect()
            binding.daysExpired.getDrawingRect(daysRect)
            // Converts the rect from daysExpired's own coordinates into the container's, so that
            // top becomes its offset inside the container.
            binding.activatedGuestPassContainer.offsetDescendantRectToMyCoords(binding.daysExpired, daysRect)
            val scallopOffset = UIUtils.dpToPx(28)
            return (daysRect.top + binding.daysExpired.measuredHeight + scallopOffset).toFloat() / binding.activatedGuestPassContainer.measuredHeight * 100
        }

    /**
     * Both pass containers are hidden too, so stale pass content does not show around the spinner.
     */
    override fun showProgress() {
        binding.content.setGone()
        binding.activatedGuestPassContainer.setGone()
        binding.inactiveGuestPassContainer.setGone()
        binding.progress.setVisible()
        binding.errorView.setGone()
    }

    /**
     * Neither pass container is made visible here.
     */
    override fun showContent() {
        binding.content.setVisible()
        binding.progress.setGone()
        binding.errorView.setGone()
    }

    override fun showActivationCodeError() {
        toaster.show(R.string.activation_code_incorrect)
    }

    override fun showBarcodeRenderFailedMessage(supportEmail: String) {
        // Dismissing the dialog in any way notifies the listener.
        AlertDialogHelper.create(viewContext,
                R.string.error_title,
                getString(R.string.club_checkin_error_message_S, supportEmail))
                .setPositiveOkDismissButton()
                .setDismissListener { actionsListener.onFailedRenderDialogDismiss() }
                .setModal()
                .show()
    }

    /**
     * Invisible rather than gone keeps the button's space in the layout, so a later animatedShow
     * does not shift the views around it.
     */
    override fun setSaveToGooglePayButtonInvisible() {
        binding.saveToGooglePayButton.setInvisible()
    }

    override fun showSaveToGooglePayButton() {
        binding.saveToGooglePayButton.animatedShow()
    }

    override fun showError() {
        showErrorView(R.string.error_could_not_load_data)
    }

    override fun showNoInternetError() {
        showErrorView(R.string.error_no_internet_connection)
    }

    /**
     * Shared by both error methods; only the message differs. It hides every other state
     * container.
     */
    private fun showErrorView(@StringRes errorMessageResId: Int) {
        binding.errorMessage.setText(errorMessageResId)
        binding.errorView.setVisible()
        binding.content.setGone()
        binding.progress.setGone()
        binding.activatedGuestPassContainer.setGone()
        binding.inactiveGuestPassContainer.setGone()
    }

    private fun setupActivateButton() {
        val activateGuestPassButton = binding.activateButton
        // State entries are matched in order: enabled first, then not enabled (the negated
        // attribute). This gives white text when the button is enabled and dark gray when it is
        // disabled.
        val textColors = ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled)),
                intArrayOf(ContextCompat.getColor(activateGuestPassButton.context, R.color.palette_white),
                        ContextCompat.getColor(activateGuestPassButton.context, R.color.dark_gray))
        )
        // The same enabled and disabled order applies to the background tint.
        val buttonBackground = ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled)),
                intArrayOf(ContextCompat.getColor(activateGuestPassButton.context, R.color.white_15),
                        ContextCompat.getColor(activateGuestPassButton.context, R.color.background_gray))
        )
        activateGuestPassButton.setTextColor(textColors)
        activateGuestPassButton.backgroundTintList = buttonBackground
    }
}
