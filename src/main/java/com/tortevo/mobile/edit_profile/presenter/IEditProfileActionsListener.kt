/*
 * User actions the edit-profile view forwards to its presenter: text edits, taps that open
 * choosers or pickers, and the choices they return. It extends WeightHeightPicker.Listener,
 * through which the picker delivers its chosen value; the presenter handles that in
 * onWeightHeightPicked.
 */
package com.tortevo.mobile.edit_profile.presenter

import com.tortevo.mobile.core.widget.weightheightpicker.WeightHeightPicker

interface IEditProfileActionsListener : WeightHeightPicker.Listener {
    fun changeHomeClub()
    fun changeGender()
    fun changeUnitOfMeasure()
    fun changeBirthday()
    fun onFirstNameTextChanged(text: String)
    fun onLastNameTextChanged(text: String)
    fun onAboutTextChanged(text: String)
    fun onMetricHeightClicked()
    fun onHeightTextChanged(text: String)
    fun onImperialHeightFtClicked()
    fun onHeightFootChanged(text: String)
    fun onImperialHeightInClicked()
    fun onHeightInchChanged(text: String)
    fun onWeightClicked()
    fun onWeightTextChanged(text: String)
    fun refreshProfile()
    fun onGenderChanged(isMale: Boolean)
    fun onUnitOfMeasureChanged(isMetric: Boolean)
    fun updateBirthday(year: Int, month: Int, day: Int)
}
