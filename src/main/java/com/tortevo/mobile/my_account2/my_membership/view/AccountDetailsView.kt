/*
 * Runs the account-details form. It clears a field's inline error once its text changes and sends
 * every IBAN edit to the action listener. It rebuilds the payment-method cards from the view model
 * each time data is shown. When a field is reported invalid, it scrolls to that field, and most
 * fields also get inline error text. IBAN and BIC problems can also be shown as OK dialogs, and a
 * successful update is shown as a toast.
 */
package com.tortevo.mobile.my_account2.my_membership.view

import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.base.BR
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.account_details.AccountDetailsField
import com.tortevo.mobile.my_account2.databinding.ViewAccountDetailsBinding
import com.tortevo.mobile.my_account2.databinding.ViewPurchaseCardBinding
import com.tortevo.mobile.my_account2.order_details.listener.IAccountDetailsActionListener
import com.tortevo.mobile.my_account2.order_details.viewmodel.AccountDetailsViewModel

/**
 * The injected toaster is used only for the account-updated message; the other messages go through
 * views or dialogs.
 */
@ScreenScope
class AccountDetailsView(
    private val toaster: IToaster
) : DataBindingView<ViewAccountDetailsBinding, AccountDetailsViewModel, IAccountDetailsActionListener>(R.layout.view_account_details), IAccountDetailsView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        binding.run {
            // Only the first and last name inputs lose the hint animation; the other containers
            // keep the default.
            firstNameContainer.textInput.isHintAnimationEnabled = false
            lastNameContainer.textInput.isHintAnimationEnabled = false

            // Each listener resets only its own container's error, so a stale message disappears
            // on the first keystroke after validation.
            personalInfoEmailContainer.entry.addTextChangedListener { personalInfoEmailContainer.textInput.error = null }
            firstNameContainer.entry.addTextChangedListener { firstNameContainer.textInput.error = null }
            lastNameContainer.entry.addTextChangedListener { lastNameContainer.textInput.error = null }
            streetContainer.entry.addTextChangedListener { streetContainer.textInput.error = null }
            locationContainer.entry.addTextChangedListener { locationContainer.textInput.error = null }
            zipCodeContainer.entry.addTextChangedListener { zipCodeContainer.textInput.error = null }
            bicContainer.entry.addTextChangedListener { bicContainer.textInput.error = null }
            contactInfoEmailContainer.entry.addTextChangedListener { contactInfoEmailContainer.textInput.error = null }
            privatePhoneContainer.entry.addTextChangedListener { privatePhoneContainer.textInput.error = null }
            mobilePhoneContainer.entry.addTextChangedListener { mobilePhoneContainer.textInput.error = null }
            bussinesPhoneContainer.entry.addTextChangedListener { bussinesPhoneContainer.textInput.error = null }
            bussinesMobilePhoneContainer.entry.addTextChangedListener { bussinesMobilePhoneContainer.textInput.error = null }

            accountOwnerContainer.entry.addTextChangedListener {
                accountOwnerContainer.textInput.error = null
            }
            // The IBAN watcher is an object rather than a lambda so that savedIban lives as a
            // field and survives between text changes.
            ibanContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
                var savedIban = ""
                override fun afterTextChanged(s: Editable) {
                    ibanContainer.textInput.error = null

                    // Clears the field on focus and restores the previous IBAN if it is left empty
                    ibanContainer.entry.setOnFocusChangeListener { _, hasFocus ->
                        if (hasFocus) {
                            // On focus the current text is saved and then erased. For example, a
                            // field holding A becomes empty and savedIban becomes A.
                            savedIban = ibanContainer.entry.text.toString()
                            ibanContainer.entry.text.clear()
                        }
                        // Here s is the Editable from the latest afterTextChanged call. If the
                        // user leaves after typing nothing, A is put back; if they typed B, B
                        // stays.
                        if (!hasFocus && s.isEmpty()) {
                            // Because the focus listener is set again on every text change, the
                            // clear and this setText both run this watcher again, and each
                            // replaces the focus listener.
                            ibanContainer.entry.setText(Editable.Factory.getInstance().newEditable(savedIban))
                        }
                    }
                    // The listener gets every change, including the empty string produced by the
                    // clear on focus and the restored value.
                    actionsListener.onIbanTextChanged(s.toString())
                }
            })
        }
    }

    override fun displayData(data: AccountDetailsViewModel?) {
        super.displayData(data)

        // Clearing first stops repeated displayData calls from stacking duplicate cards. If data
        // or paymentMethods is null, the container is left empty.
        binding.creditCardsDynamicContainer.removeAllViews()
        data?.paymentMethods?.forEach {
            // The card is inflated without a parent and without attaching, and it is added
            // explicitly below.
            val cardBinding = DataBindingUtil.inflate<ViewPurchaseCardBinding>(
                LayoutInflater.from(viewContext),
                R.layout.view_purchase_card,
                null,
                false
            )
            cardBinding.setVariable(BR.viewModel, it)
            // The selection radio button is hidden on every card built here.
            cardBinding.cardCheckedRadioButton.setGone()
            // The bindings are applied at once, so the card is filled in before it enters the
            // container.
            cardBinding.executePendingBindings()
            binding.creditCardsDynamicContainer.addView(cardBinding.root)
        }
    }

    /**
     * ACCOUNT_HOLDER, IBAN and BIC only scroll and set no inline error text. The other fields set
     * a localized message and then scroll. Phone fields share one message.
     */
    override fun showFieldValidationError(detailsField: AccountDetailsField) {
        binding.run {
            when (detailsField) {
                AccountDetailsField.ACCOUNT_HOLDER -> {
                    accountOwnerContainer.textInput.scrollToField()
                }

                AccountDetailsField.FIRST_NAME -> {
                    firstNameContainer.textInput.error = viewContext.getString(R.string.please_enter_your_first_name)
                    firstNameContainer.textInput.scrollToField()
                }

                AccountDetailsField.LAST_NAME -> {
                    lastNameContainer.textInput.error = viewContext.getString(R.string.please_enter_your_last_name)
                    lastNameContainer.textInput.scrollToField()
                }

                AccountDetailsField.PERSONAL_EMAIL -> {
                    personalInfoEmailContainer.textInput.error = viewContext.getString(R.string.error_email_invalid)
                    personalInfoEmailContainer.textInput.scrollToField()
                }

                AccountDetailsField.ZIP_CODE -> {
                    zipCodeContainer.textInput.error = viewContext.getString(R.string.error_invalid_zip_code)
                    zipCodeContainer.textInput.scrollToField()
                }

                AccountDetailsField.STREET -> {
                    streetContainer.textInput.error = viewContext.getString(R.string.error_invalid_street_address)
                    streetContainer.textInput.scrollToField()
                }

                AccountDetailsField.PRIVATE_PHONE -> {
                    privatePhoneContainer.textInput.error = viewContext.getString(R.string.text_field_error_enter_valid_phone_number)
                    privatePhoneContainer.textInput.scrollToField()
                }

                AccountDetailsField.MOBILE_PHONE -> {
                    mobilePhoneContainer.textInput.error = viewContext.getString(R.string.text_field_error_enter_valid_phone_number)
                    mobilePhoneContainer.textInput.scrollToField()
                }

                AccountDetailsField.BUSINESS_PHONE -> {
                    bussinesPhoneContainer.textInput.error = viewContext.getString(R.string.text_field_error_enter_valid_phone_number)
                    bussinesPhoneContainer.textInput.scrollToField()
                }

                AccountDetailsField.BUSINESS_MOBILE_PHONE -> {
                    bussinesMobilePhoneContainer.textInput.error = viewContext.getString(R.string.text_field_error_enter_valid_phone_number)
                    bussinesMobilePhoneContainer.textInput.scrollToField()
                }

                AccountDetailsField.IBAN -> {
                    ibanContainer.textInput.scrollToField()
                }

                AccountDetailsField.BIC -> {
                    bicContainer.textInput.scrollToField()
                }
            }
        }
    }

    /**
     * Shows a dialog with an OK button that dismisses it, instead of inline error text.
     */
    override fun showInvalidIBanMessage() {
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, R.string.bank_details_error_invalid_iban)
    }

    /**
     * Same dialog pattern as the IBAN case, with the BIC message.
     */
    override fun showInvalidBicMessage() {
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, R.string.bank_details_error_invalid_bic)
    }

    override fun showAccountDataUpdatedMessage() {
        toaster.show(R.string.account_updated)
    }

    /**
     * The scroll is posted so it runs after pending layout. It uses the field's bottom edge as the
     * vertical offset, and x stays 0.
     */
    private fun View.scrollToField() {
        binding.scrollView.post {
            binding.scrollView.scrollTo(0, this.bottom)
        }
    }
}
