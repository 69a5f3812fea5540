/*
 * Display operations of the guest pass screen: loading and content states, field and render
 * errors, save-button visibility and connection errors.
 */
package com.tortevo.mobile.guest_pass.main.view

interface IGuestPassView {
    fun showProgress()
    fun showContent()
    fun showActivationCodeError()
    fun showBarcodeRenderFailedMessage(supportEmail: String)
    fun setSaveToGooglePayButtonInvisible()
    fun showSaveToGooglePayButton()
    fun showError()
    fun showNoInternetError()
}
