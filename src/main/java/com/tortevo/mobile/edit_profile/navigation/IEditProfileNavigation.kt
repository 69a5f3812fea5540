/*
 * Navigation actions the edit-profile presenter triggers: showing a weight/height picker and
 * opening home club.
 */
package com.tortevo.mobile.edit_profile.navigation

import com.tortevo.mobile.core.widget.weightheightpicker.WeightHeightPicker

interface IEditProfileNavigation {
    fun showPicker(picker: WeightHeightPicker)
    fun showHomeClub()
}
