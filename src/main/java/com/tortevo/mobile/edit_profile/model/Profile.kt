/*
 * Profile exchanged with the server. The presenter sends height in centimetres and weight in
 * kilograms, and an empty default instance has blank names and every optional field null.
 */
package com.tortevo.mobile.edit_profile.model

data class Profile(
    val firstName: String = "",
    val lastName: String = "",
    val about: String? = null,
    val gender: String? = null,
    val birthday: String? = null,
    val units: String? = null,
    val height: Float? = null,
    val weight: Float? = null,
    val club: String? = null
)
