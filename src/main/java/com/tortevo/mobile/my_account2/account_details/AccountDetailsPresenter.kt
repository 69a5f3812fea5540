/*
 * Loads the account details when a view is attached and keeps the last loaded model. On save, it
 * validates that model field by field before passing it to the use case. The IBAN is typed
 * separately and copied into the model only at save time, so it overrides the loaded value.
 * Validation stops at the first invalid field in form order, highlights that field, and for IBAN
 * or BIC also shows a specific message. Progress and errors for both load and save go through the
 * shared progress observer.
 */
package com.tortevo.mobile.my_account2.account_details

import android.util.Patterns
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.account_details.AccountDetailsField.*
import com.tortevo.mobile.my_account2.my_membership.view.AccountDetailsView
import com.tortevo.mobile.my_account2.order_details.listener.IAccountDetailsActionListener
import com.tortevo.mobile.my_account2.order_details.viewmodel.AccountDetailsViewModel
import javax.inject.Inject

/**
 * Accepts 3 to 10 letters, digits, spaces or hyphens as a whole match, for example "10115" or
 * "SW1A 1AA".
 */
private val ZIP_CODE_FORMAT = Regex("[0-9A-Za-z -]{3,10}")
/**
 * Accepts an optional leading plus, then 6 to 20 digits, spaces, parentheses, slashes or hyphens.
 */
private val PHONE_FORMAT = Regex("\\+?[0-9 ()/-]{6,20}")
/**
 * Two letters, two check digits, then 11 to 30 alphanumerics, so 15 to 34 characters in all once
 * spaces are removed.
 */
private val IBAN_FORMAT = Regex("[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}")
/**
 * Accepts 8 or 11 characters: six letters, two alphanumerics, then an optional three-character
 * suffix.
 */
private val BIC_FORMAT = Regex("[A-Za-z]{6}[A-Za-z0-9]{2}([A-Za-z0-9]{3})?")

@ScreenScope
class AccountDetailsPresenter @Inject constructor(
    private val useCase: AccountDetailsUseCase,
    private val progressView: Progressing,
    private val errorView: IErrorView
) : BasePresenter<AccountDetailsView>(), IAccountDetailsActionListener {
    private var account: AccountDetailsViewModel? = null
    private var iban = ""

    override fun setView(view: AccountDetailsView?) {
        super.setView(view)
        useCase.load(object : BaseProgressObserver2<AccountDetailsViewModel>(progressView, errorView, null) {
            override fun onData(data: AccountDetailsViewModel) {
                account = data
                getView()?.displayData(data)
            }
        })
    }

    override fun onIbanTextChanged(iban: String) {
        this.iban = iban
    }

    override fun onSaveClicked() {
        // A save before the load has delivered data does nothing.
        val account = account ?: return
        // Writes into the loaded model itself, so the typed IBAN stays in it even when validation
        // then fails.
        account.iban = iban
        val invalidField = firstInvalidField(account)
        if (invalidField != null) {
            view?.showFieldValidationError(invalidField)
            when (invalidField) {
                IBAN -> view?.showInvalidIBanMessage()
                BIC -> view?.showInvalidBicMessage()
                else -> Unit
            }
            return
        }
        useCase.save(account, object : BaseProgressObserver2<AccountDetailsViewModel>(progressView, errorView, null) {
            override fun onData(data: AccountDetailsViewModel) {
                view?.showAccountDataUpdatedMessage()
            }
        })
    }

    private fun firstInvalidField(account: AccountDetailsViewModel) = with(account) {
        when {
            firstName.isBlank() -> FIRST_NAME
            lastName.isBlank() -> LAST_NAME
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> PERSONAL_EMAIL
            !zipCode.matches(ZIP_CODE_FORMAT) -> ZIP_CODE
            street.isBlank() -> STREET
            !isPhoneOrEmpty(privatePhone) -> PRIVATE_PHONE
            !isPhoneOrEmpty(mobilePhone) -> MOBILE_PHONE
            !isPhoneOrEmpty(businessPhone) -> BUSINESS_PHONE
            !isPhoneOrEmpty(businessMobilePhone) -> BUSINESS_MOBILE_PHONE
            accountHolder.isBlank() -> ACCOUNT_HOLDER
            !isValidIban(iban) -> IBAN
            !bic.matches(BIC_FORMAT) -> BIC
            else -> null
        }
    }

    // Phones are optional: an empty string passes, and anything else must fully match the phone
    // pattern.
    private fun isPhoneOrEmpty(phone: String) = phone.isEmpty() || phone.matches(PHONE_FORMAT)

    /** ISO 13616: country, check digits, account; moved to the end, read in base 36, it leaves 1 modulo 97. */
    private fun isValidIban(iban: String): Boolean {
        // Spaces are removed and letters are upper-cased first, so lowercase or grouped input is
        // checked in its compact form.
        val compact = iban.replace(" ", "").uppercase()
        // Reduces modulo 97 one character at a time so the Int never overflows. A letter shifts
        // the remainder two decimal places and adds 10 to 35, while a digit shifts it one place.
        // For example, remainder 5 followed by 'W' gives (500 + 32) % 97 = 47, and then '8' gives
        // (470 + 8) % 97 = 90.
        return compact.matches(IBAN_FORMAT) && (compact.substring(4) + compact.take(4))
            .fold(0) { remainder, c -> (remainder * (if (c.isDigit()) 10 else 100) + c.digitToInt(36)) % 97 } == 1
    }
}
