/*
 * Display values for one country row: name, image path and phone code.
 */
package com.tortevo.mobile.guest_pass.coutry_codes.viewmodel

class CountryViewModel(val name: String, val imagePath: String, val phoneCode: String)
