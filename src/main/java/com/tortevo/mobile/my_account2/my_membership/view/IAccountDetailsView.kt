/*
 * Feedback the account-details screen can show: a per-field validation error, IBAN and BIC
 * rejections, and a saved confirmation.
 */
package com.tortevo.mobile.my_account2.my_membership.view

import com.tortevo.mobile.my_account2.account_details.AccountDetailsField

interface IAccountDetailsView {
    fun showFieldValidationError(detailsField: AccountDetailsField)
    fun showInvalidIBanMessage()
    fun showInvalidBicMessage()
    fun showAccountDataUpdatedMessage()
}
