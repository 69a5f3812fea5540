/*
 * Drives the guest pass screen. Once a view is attached, it loads the pass on the coroutine scope,
 * and after that every change re-renders a fresh GuestPassViewModel from the latest pass. The
 * latest pass and the typed activation code are its shared state, so handlers that read the pass
 * expect a load to have succeeded first. Activation posts the code: a 422 reply marks the code
 * field, and other failures go through showError. A barcode render failure shows the support
 * message once, and dismissing that dialog redraws the pass with the barcode hidden.
 */
package com.tortevo.mobile.guest_pass.main.presenter

import com.tortevo.mobile.core.network.HttpException
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.execute
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.guest_pass.GuestPassClient
import com.tortevo.mobile.guest_pass.main.GooglePaySaver
import com.tortevo.mobile.guest_pass.main.view.GuestPassView
import com.tortevo.mobile.guest_pass.main.viewmodel.GuestPassViewModel
import com.tortevo.mobile.guest_pass.model.GuestPass
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import java.io.IOException
import javax.inject.Inject

@ScreenScope
class GuestPassPresenter @Inject constructor(
    private val client: GuestPassClient,
    private val googlePaySaver: GooglePaySaver,
    private val coroutineScope: CoroutineScope
) : BasePresenter<GuestPassView>(), GuestPassActionsListener {
    /**
     * Assigned only in display. Being lateinit, reading it before the first delivered pass throws
     * instead of yielding a default.
     */
    private lateinit var guestPass: GuestPass
    private var activationCode = ""
    /**
     * Latches after the first render failure, so repeated failing draws raise the message only
     * once for this presenter.
     */
    private var barcodeRenderFailed = false

    override fun setView(view: GuestPassView?) {
        super.setView(view)
        // The view shows an active pass only once attached (its background posts to its handler).
        view?.rootView?.post { load() }
    }

    private fun load() {
        coroutineScope.execute(object : BaseObserver<GuestPass>() {
            override fun onStarted() {
                view?.showProgress()
            }

            override fun onData(data: GuestPass) {
                display(data, true)
                view?.showContent()
            }

            override fun onError(error: Throwable) = showError(error)
        }) { client.getGuestPass() }
    }

    override fun onActivationCodeChanged(code: String) {
        activationCode = code
        // Re-rendering recomputes the activate button: it is enabled only when the code length
        // equals activationCodeLength, for example 6 typed characters against a length of 6.
        display(guestPass, true)
    }

    override fun onActivateButtonClick() {
        coroutineScope.execute(object : BaseObserver<GuestPass>() {
            override fun onData(data: GuestPass) = display(data, true)

            override fun onError(error: Throwable) {
                // A 422 reply is treated as a rejected code and shown at the field. Every other
                // failure takes the generic error path.
                if (error is HttpException && error.code == 422) view?.showActivationCodeError() else showError(error)
            }
        }) { client.activate(activationCode) }
    }

    override fun onBarcodeRenderFailed() {
        if (!barcodeRenderFailed) {
            barcodeRenderFailed = true
            view?.showBarcodeRenderFailedMessage(guestPass.supportEmail)
        }
    }

    /**
     * Redraws the latest pass with barcodeVisible false, so the failing barcode is not drawn
     * again.
     */
    override fun onFailedRenderDialogDismiss() = display(guestPass, false)

    override fun onSaveToGooglePayButtonClick() {
        // The button stays hidden while saving and reappears only from onCompleted.
        view?.setSaveToGooglePayButtonInvisible()
        coroutineScope.execute(object : BaseObserver<Unit>() {
            override fun onCompleted() {
                view?.showSaveToGooglePayButton()
            }
        }) { googlePaySaver.save(guestPass.barcode!!) }
    }

    /**
     * An IOException that is not an HttpException counts as no connection. HTTP errors and all
     * other throwables get the generic error.
     */
    private fun showError(error: Throwable) {
        if (error is IOException && error !is HttpException) view?.showNoInternetError() else view?.showError()
    }

    private fun display(pass: GuestPass, barcodeVisible: Boolean) {
        // Storing the pass here makes later handlers work on the newest server state, including an
        // activated pass.
        guestPass = pass
        // A null barcode becomes an empty string in the view model.
        view?.displayData(GuestPassViewModel(pass.active, pass.barcode.orEmpty(), pass.icon, barcodeVisible,
                pass.daysLeft, activationCode.length == pass.activationCodeLength))
    }
}
