/*
 * Actions from the account form: an IBAN text change and the save tap.
 */
package com.tortevo.mobile.my_account2.order_details.listener

interface IAccountDetailsActionListener {
    fun onIbanTextChanged(iban: String)
    fun onSaveClicked()
}
