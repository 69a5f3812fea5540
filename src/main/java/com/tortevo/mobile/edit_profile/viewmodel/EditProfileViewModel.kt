/*
 * Display-ready profile values: numbers already formatted as text, and isMale is null when gender
 * is unknown.
 */
package com.tortevo.mobile.edit_profile.viewmodel

class EditProfileViewModel(
    val firstName: String,
    val lastName: String,
    val about: String?,
    val isMale: Boolean?,
    val birthday: String?,
    val isMetric: Boolean,
    val height: String?,
    val heightFt: String?,
    val heightIn: String?,
    val weight: String?,
    val homeClub: String?
)
