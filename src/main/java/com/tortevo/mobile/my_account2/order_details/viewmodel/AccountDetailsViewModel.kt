/*
 * Mutable account fields that the form binding reads and writes, plus a nullable read-only card
 * list. PaymentMethodViewModel holds the brand, last4 and expiry shown on each card row.
 */
package com.tortevo.mobile.my_account2.order_details.viewmodel

class AccountDetailsViewModel(
    var firstName: String,
    var lastName: String,
    var email: String,
    var street: String,
    var city: String,
    var zipCode: String,
    var contactEmail: String,
    var privatePhone: String,
    var mobilePhone: String,
    var businessPhone: String,
    var businessMobilePhone: String,
    var accountHolder: String,
    var iban: String,
    var bic: String,
    val paymentMethods: List<PaymentMethodViewModel>?
)

class PaymentMethodViewModel(val brand: String, val last4: String, val expiry: String)
