/*
 * Edits the check-in barcode. On attach it loads the current value and decides whether an owner is
 * needed. It re-checks the barcode on each edit. Save validates the barcode first, then the owner,
 * before sending.
 */
package com.tortevo.mobile.chekin.ui.edit.presenter

import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.model.CheckinBarcode
import com.tortevo.mobile.chekin.ui.edit.listener.IEditBarcodeActionsListener
import com.tortevo.mobile.chekin.ui.edit.view.IEditBarcodeView
import com.tortevo.mobile.chekin.usecase.CheckinBarcodeUseCase
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The whole text must be 8 to 16 digits: "12345678" passes, while "1234567" and "1234-5678" fail.
 */
private val BARCODE = Regex("\\d{8,16}")

@ScreenScope
class EditBarcodePresenter @Inject constructor(
    private val context: FragmentActivity,
    private val useCase: CheckinBarcodeUseCase,
    private val progressView: Progressing,
    private val errorView: IErrorView
) : BasePresenter<IEditBarcodeView>(), IEditBarcodeActionsListener {
    private var barcode = ""
    // Stays false until the load result arrives, so a save before then skips the owner check.
    private var ownerRequired = false

    override fun setView(view: IEditBarcodeView?) {
        super.setView(view)
        useCase.load(object : BaseProgressObserver2<CheckinBarcode>(progressView, errorView, null) {
            override fun onData(data: CheckinBarcode) {
                // With no view present, the whole result is dropped, ownerRequired included.
                val view = view ?: return
                ownerRequired = data.ownerRequired
                data.barcode?.let {
                    view.setNewBarcode(it)
                    view.hideBarcodeHeader()
                }
                // A required but missing owner shows as an empty field.
                if (ownerRequired) view.setOwnerName(data.owner.orEmpty()) else view.hideOwnerInputField()
            }
        })
    }

    override fun onBarcodeTextChanged(text: String) {
        barcode = text
        // The text is stored even when invalid, so save checks it again.
        if (BARCODE.matches(text)) view?.hideBarcodeInputError() else showBarcodeError()
    }

    override fun onOwnerTextChanged(text: String) {
        if (text.isNotBlank()) view?.hideOwnerInputError()
    }

    fun onSaveSelected() {
        val view = view ?: return
        val owner = view.getOwnerName().trim()
        // Checks run in order, so a bad barcode is reported before a missing owner. The owner is
        // sent only when required, otherwise as null.
        when {
            !BARCODE.matches(barcode) -> showBarcodeError()
            ownerRequired && owner.isEmpty() -> view.showEmptyOwnerError()
            else -> useCase.save(CheckinBarcode(barcode, owner.takeIf { ownerRequired }, ownerRequired),
                object : BaseProgressObserver2<CheckinBarcode>(progressView, errorView, null) {
                    override fun onData(data: CheckinBarcode) {
                        this@EditBarcodePresenter.view?.showUpdatedBarcodeMessage()
                    }
                })
        }
    }

    private fun showBarcodeError() {
        view?.setBarcodeError(context.getString(R.string.invalid_barcode))
    }
}
