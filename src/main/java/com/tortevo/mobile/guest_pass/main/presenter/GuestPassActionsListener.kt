/*
 * Callbacks for user input and barcode-rendering outcomes on the guest pass screen, implemented by
 * its presenter.
 */
package com.tortevo.mobile.guest_pass.main.presenter

interface GuestPassActionsListener {
    fun onBarcodeRenderFailed()
    fun onActivationCodeChanged(code: String)
    fun onActivateButtonClick()
    fun onSaveToGooglePayButtonClick()
    fun onFailedRenderDialogDismiss()
}
