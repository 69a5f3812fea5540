/*
 * Connects the edit-barcode screen layout to an IEditBarcodeActionsListener and provides the
 * setters that the screen logic calls through IEditBarcodeView. After each edit, the barcode and
 * owner fields pass their whole text to the listener as a string. The other methods set or clear
 * field errors, fill in text, hide parts of the layout or show a saved toast. Both fields also
 * hide the soft keyboard when they lose focus.
 */
package com.tortevo.mobile.chekin.ui.edit.view

import android.content.Context.INPUT_METHOD_SERVICE
import android.text.Editable
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.inputmethod.InputMethodManager
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.edit.listener.IEditBarcodeActionsListener
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.databinding.FragmentEditBarcodeBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class EditBarcodeView(val toaster: IToaster) : DataBindingView<FragmentEditBarcodeBinding, Any, IEditBarcodeActionsListener>(R.layout.fragment_edit_barcode), IEditBarcodeView {

	override fun initViewComponents(rootView: View?) {
		super.initViewComponents(rootView)
		binding.checkinBarcodeEt.addTextChangedListener(object : AfterTextChangedListener() {
			override fun afterTextChanged(s: Editable) {
				actionsListener.onBarcodeTextChanged(s.toString())
			}
		})
		binding.checkinBarcodeOwnerEt
				.addTextChangedListener(object : AfterTextChangedListener() {
					override fun afterTextChanged(s: Editable) {
						actionsListener.onOwnerTextChanged(s.toString())
					}
				})
		binding.checkinBarcodeOwnerEt
				.onFocusChangeListener = OnFocusChangeListener { view, hasFocus ->
			if (!hasFocus) {
				// The cast is nullable, so if the input method service is missing, hiding is
				// skipped instead of throwing. Flag 0 hides the keyboard with no extra conditions.
				val inputMethodManager = viewContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
				inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
			}
		}
		// Gives the barcode field the same keyboard hiding, so leaving either field closes the
		// keyboard.
		binding.checkinBarcodeEt
				.onFocusChangeListener = OnFocusChangeListener { view, hasFocus ->
			if (!hasFocus) {
				val inputMethodManager = viewContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
				inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
			}
		}
	}

	/**
	 * Turning error display off removes the barcode error message, and setBarcodeError shows a new
	 * one.
	 */
	override fun hideBarcodeInputError() {
		binding.checkinBarcodeLayout.isErrorEnabled = false
	}

	override fun setBarcodeError(error: String) {
		binding.checkinBarcodeLayout.error = error
	}

	/**
	 * setText fires the afterTextChanged watcher registered above, so the listener also receives
	 * onBarcodeTextChanged for barcodes set from code.
	 */
	override fun setNewBarcode(barcode: String) {
		binding.checkinBarcodeEt.setText(barcode)
	}

	override fun hideOwnerInputField() {
		binding.checkinBarcodeOwnerLayout.setGone()
	}

	override fun getOwnerName(): String = binding.checkinBarcodeOwnerEt.text.toString()

	/**
	 * Like setNewBarcode, this also triggers onOwnerTextChanged through the owner field's watcher.
	 */
	override fun setOwnerName(ownerName: String) {
		binding.checkinBarcodeOwnerEt.setText(ownerName)
	}

	/**
	 * Focus moves into the owner field, so the field carrying the error is the one being edited.
	 */
	override fun showEmptyOwnerError() {
		binding.checkinBarcodeOwnerLayout.error = viewContext.getString(R.string.please_add_barcode_owner)
		binding.checkinBarcodeOwnerEt.requestFocus()
	}

	override fun hideOwnerInputError() {
		binding.checkinBarcodeOwnerLayout.isErrorEnabled = false
	}

	override fun showUpdatedBarcodeMessage() {
		toaster.show(R.string.changes_have_been_saved)
	}

	/**
	 * Hides the image, header and description, leaving only the input fields.
	 */
	override fun hideBarcodeHeader() {
		binding.barcodeImage.setGone()
		binding.barcodeTextHeader.setGone()
		binding.barcodeTextDescription.setGone()
	}
}
