/*
 * Names the account form fields, so validation can report which one failed first.
 */
package com.tortevo.mobile.my_account2.account_details

enum class AccountDetailsField {
    ACCOUNT_HOLDER, FIRST_NAME, LAST_NAME, PERSONAL_EMAIL, ZIP_CODE, STREET,
    PRIVATE_PHONE, MOBILE_PHONE, BUSINESS_PHONE, BUSINESS_MOBILE_PHONE, IBAN, BIC
}
