/*
 * Screen operations the edit-profile presenter calls: refresh state, the gender, units and
 * birthday choosers, name errors and the weight/height picker. The birthday dialog takes a
 * zero-based month and minimum and maximum dates in epoch milliseconds.
 */
package com.tortevo.mobile.edit_profile.view

import com.tortevo.mobile.core.widget.weightheightpicker.PickerType

interface IEditProfileView {
    fun setRefreshStarted()
    fun setRefreshCompleted()
    fun showChangeGenderView()
    fun showChangeUnitsView()
    fun showChangeBirthdayDialog(year: Int, month: Int, day: Int, minDate: Long, maxDate: Long)
    fun showProfileUpdatedMessage()
    fun showEmptyFirstNameError()
    fun showInvalidFirstNameError()
    fun showEmptyLastNameError()
    fun showInvalidLastNameError()
    fun showWeightHeightPicker(minValue: Float, maxValue: Float, prefilledValue: Float, pickerType: PickerType, isMetric: Boolean)
}
