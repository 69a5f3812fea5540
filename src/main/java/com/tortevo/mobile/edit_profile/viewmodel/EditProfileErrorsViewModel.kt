/*
 * Validation results for one save attempt. Each name field holds a message resource id, and height
 * and weight hold the limits they broke; null means the field passed.
 */
package com.tortevo.mobile.edit_profile.viewmodel

import com.tortevo.mobile.core.util.FailureInfo

class EditProfileErrorsViewModel(
    val firstNameError: Int?,
    val lastNameError: Int?,
    val heightImperialError: FailureInfo?,
    val heightMetricError: FailureInfo?,
    val weightError: FailureInfo?
) {
    val hasErrors get() = listOf(firstNameError, lastNameError, heightImperialError, heightMetricError, weightError).any { it != null }
}
