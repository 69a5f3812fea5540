/*
 * What the barcode presenter drives on its screen: filling fields, setting and clearing errors,
 * hiding parts, and confirming a save.
 */
package com.tortevo.mobile.chekin.ui.edit.view

interface IEditBarcodeView {
    fun hideBarcodeInputError()
    fun setBarcodeError(error: String)
    fun setNewBarcode(barcode: String)
    fun hideOwnerInputField()
    fun getOwnerName(): String
    fun setOwnerName(ownerName: String)
    fun showEmptyOwnerError()
    fun hideOwnerInputError()
    fun showUpdatedBarcodeMessage()
    fun hideBarcodeHeader()
}
