/*
 * Text edits reported from the barcode and owner input fields.
 */
package com.tortevo.mobile.chekin.ui.edit.listener

interface IEditBarcodeActionsListener {
    fun onBarcodeTextChanged(text: String)
    fun onOwnerTextChanged(text: String)
}
