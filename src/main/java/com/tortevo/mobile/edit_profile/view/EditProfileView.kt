/*
 * Builds the edit-profile screen on top of a data-binding view: it inflates the edit_profile
 * layout, hooks every field and selector to the actions listener, and draws whatever that listener
 * asks for in return. Input flows out only through listener callbacks fired by clicks, text edits,
 * popup picks, the date picker and the weight/height picker. Results flow back in through the view
 * methods, which set error text, show dialogs or toasts, and toggle the refresh spinner. Errors on
 * the two name fields are cleared by the view itself whenever their text changes.
 */
package com.tortevo.mobile.edit_profile.view

import android.app.DatePickerDialog
import android.text.Editable
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.ListPopupWindow
import com.tortevo.mobile.R
import com.tortevo.mobile.core.Toaster
import com.tortevo.mobile.core.extensions.setDefaultColorScheme
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.FailureInfo
import com.tortevo.mobile.core.widget.weightheightpicker.PickerType
import com.tortevo.mobile.core.widget.weightheightpicker.WeightHeightPicker
import com.tortevo.mobile.databinding.EditProfileBinding
import com.tortevo.mobile.edit_profile.navigation.IEditProfileNavigation
import com.tortevo.mobile.edit_profile.presenter.IEditProfileActionsListener
import com.tortevo.mobile.edit_profile.viewmodel.EditProfileErrorsViewModel
import com.tortevo.mobile.edit_profile.viewmodel.EditProfileViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.FormViewUtils
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Screen-scoped; navigation is used only to present the weight/height picker, and toaster only for
 * the profile-updated message.
 */
@ScreenScope
class EditProfileView(private val navigation: IEditProfileNavigation,
                      private val toaster: Toaster)
    : DataBindingView<EditProfileBinding, EditProfileViewModel, IEditProfileActionsListener>(R.layout.edit_profile), IEditProfileView {


    /**
     * The superclass setup runs first because every step below reads binding and forwards to
     * actionsListener.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.apply {
            // Each selector row is an included container whose button is named btnHomeClub, so the
            // same id serves the club, gender, units and birthday rows.
            homeClubContainer.btnHomeClub.setOnClickListener { actionsListener.changeHomeClub() }
            genderContainer.btnHomeClub.setOnClickListener { actionsListener.changeGender() }
            unitsOfMeasureContainer.btnHomeClub.setOnClickListener { actionsListener.changeUnitOfMeasure() }
            birthdayContainer.btnHomeClub.setOnClickListener { actionsListener.changeBirthday() }

            firstNameContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable) {
                    // Clearing the error on every edit removes a stale validation message as soon
                    // as the user types; the new text, even empty, is still forwarded.
                    firstNameContainer.textInput.error = null
                    actionsListener.onFirstNameTextChanged(s.toString())
                }
            })

            lastNameContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable) {
                    lastNameContainer.textInput.error = null
                    actionsListener.onLastNameTextChanged(s.toString())
                }
            })

            // The about field has no error state, so its text is only forwarded.
            aboutContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable) {
                    actionsListener.onAboutTextChanged(s.toString())
                }
            })

            // A tap on the whole row and any text change are reported separately; the text path
            // passes the raw string, which may be empty.
            heightMetricContainer.apply {
                root.setOnClickListener { actionsListener.onMetricHeightClicked() }
                entry.addTextChangedListener(object : AfterTextChangedListener() {
                    override fun afterTextChanged(s: Editable) {
                        actionsListener.onHeightTextChanged(s.toString())

                    }
                })
            }

            // Imperial height is split into feet and inch entries, each with its own click and
            // change callbacks attached to the entry itself rather than a container root.
            heightImperialContainer.entryFt.apply {
                setOnClickListener { actionsListener.onImperialHeightFtClicked() }
                addTextChangedListener(object : AfterTextChangedListener() {
                    override fun afterTextChanged(s: Editable) {
                        actionsListener.onHeightFootChanged(s.toString())
                    }
                })
            }

            heightImperialContainer.entryIn.apply {
                setOnClickListener { actionsListener.onImperialHeightInClicked() }
                addTextChangedListener(object : AfterTextChangedListener() {
                    override fun afterTextChanged(s: Editable) {
                        actionsListener.onHeightInchChanged(s.toString())
                    }
                })
            }


            weightContainer.apply {
                root.setOnClickListener { actionsListener.onWeightClicked() }
                entry.addTextChangedListener(object : AfterTextChangedListener() {
                    override fun afterTextChanged(s: Editable) {
                        actionsListener.onWeightTextChanged(s.toString())

                    }
                })
            }
        }
        // Pull-to-refresh only asks for a reload; the spinner is stopped later by
        // setRefreshCompleted.
        initPullToRefresh()
    }

    private fun initPullToRefresh() {
        binding.swiperefresh.apply {
            setOnRefreshListener {
                actionsListener.refreshProfile()
            }
            setDefaultColorScheme()
        }
    }


    /**
     * Lets a refresh started elsewhere show the same spinner that a pull gesture shows.
     */
    override fun setRefreshStarted() {
        binding.swiperefresh.isRefreshing = true
    }

    override fun setRefreshCompleted() {
        binding.swiperefresh.isRefreshing = false
    }

    override fun showChangeGenderView() {
        // The !! throws if the view has no context, so this must only be called while the screen
        // is attached.
        val window = ListPopupWindow(viewContext!!, null, R.attr.actionOverflowMenuStyle)
        val adapter = ArrayAdapter<String>(viewContext!!, R.layout.dialog_list_item)

        // Item order defines the meaning of the index: position 0 is male, so
        // onGenderChanged(true) means male and false means female.
        adapter.addAll(viewContext!!.getString(R.string.male), viewContext!!.getString(R.string.female))

        window.setAnchorView(binding.genderContainer.btnHomeClub)
        window.setAdapter(adapter)
        window.setOnItemClickListener { _, _, position, _ ->
            actionsListener.onGenderChanged(position == 0)
            window.dismiss()
        }

        window.show()
    }

    override fun showChangeUnitsView() {
        val window = ListPopupWindow(viewContext!!, null, R.attr.actionOverflowMenuStyle)
        val adapter = ArrayAdapter<String>(viewContext!!, R.layout.dialog_list_item)

        // Position 0 is metric, so onUnitOfMeasureChanged(true) selects metric and false selects
        // imperial.
        adapter.addAll(viewContext!!.getString(R.string.unit_of_measure_entries_metric), viewContext!!.getString(R.string.unit_of_measure_entries_imperial))
        window.setAnchorView(binding.unitsOfMeasureContainer.btnHomeClub)
        window.setAdapter(adapter)
        window.setOnItemClickListener { _, _, position, _ ->
            actionsListener.onUnitOfMeasureChanged(position == 0)
            window.dismiss()
        }
        window.show()
    }

    /**
     * DatePickerDialog months are zero-based both in and out, so March arrives as month 2 and the
     * listener gets the same zero-based value back.
     */
    override fun showChangeBirthdayDialog(year: Int, month: Int, day: Int, minDate: Long, maxDate: Long) {
        DatePickerDialog(viewContext, R.style.DateTimePickerStyle, { _, selectedYear, selectedMonth, selectedDay ->
            actionsListener.updateBirthday(selectedYear, selectedMonth, selectedDay)
        }, year, month, day).apply {
            // Bounds come from the caller as epoch milliseconds; dates outside minDate..maxDate
            // cannot be picked.
            datePicker.minDate = minDate
            datePicker.maxDate = maxDate
            datePicker.calendarViewShown = false
        }.show()
    }

    override fun showProfileUpdatedMessage() {
        // Confirmation is a toast rather than an inline message.
        toaster.show(R.string.profile_updated)
    }

    override fun showEmptyFirstNameError() {
        binding.firstNameContainer.textInput.error = viewContext.getString(R.string.please_enter_your_first_name)
    }

    override fun showInvalidFirstNameError() {
        binding.firstNameContainer.textInput.error = viewContext.getString(R.string.validator_first_name_no_special_chars)
    }

    override fun showEmptyLastNameError() {
        binding.lastNameContainer.textInput.error = viewContext.getString(R.string.please_enter_your_last_name)
    }

    override fun showInvalidLastNameError() {
        binding.lastNameContainer.textInput.error = viewContext.getString(R.string.validator_last_name_no_special_chars)
    }

    /**
     * One AtomicBoolean is handed to both name-field calls, so any change FormViewUtils makes to
     * it while handling the first name is seen when it handles the last name.
     */
    fun displayValidationErrors(errors: EditProfileErrorsViewModel, shouldRequestFocus: Boolean) {
        val requestFocus = AtomicBoolean(shouldRequestFocus)
        FormViewUtils.displayValidationError(binding.firstNameContainer.textInput, errors.firstNameError, requestFocus)
        FormViewUtils.displayValidationError(binding.lastNameContainer.textInput, errors.lastNameError, requestFocus)

        // Each of the three numeric error labels is either filled and shown or hidden, so a call
        // with no errors clears all of them. The field label is lowercased in the default locale,
        // for example Height becomes height, before it is passed into the constraint message.
        if (errors.heightImperialError != null) {
            val height = viewContext.getString(R.string.height).toLowerCase()
            val heightRequiredError = FailureInfo.deduceConstraintMessage(viewContext, errors.heightImperialError, height)
            binding.heightImperialContainer.errorText.apply {
                text = heightRequiredError
                visibility = View.VISIBLE
            }
        } else {
            binding.heightImperialContainer.errorText.visibility = View.GONE
        }

        if (errors.heightMetricError != null) {
            val height = viewContext.getString(R.string.height).toLowerCase()
            val heightRequiredError = FailureInfo.deduceConstraintMessage(viewContext, errors.heightMetricError, height)
            binding.heightMetricContainer.errorText.apply {
                text = heightRequiredError
                visibility = View.VISIBLE
            }
        } else {
            binding.heightMetricContainer.errorText.visibility = View.GONE
        }

        if (errors.weightError != null) {
            val weight = viewContext.getString(R.string.weight).toLowerCase()
            val weightRequiredError = FailureInfo.deduceConstraintMessage(viewContext, errors.weightError, weight)
            binding.weightContainer.errorText.apply {
                text = weightRequiredError
                visibility = View.VISIBLE
            }
        } else {
            binding.weightContainer.errorText.visibility = View.GONE
        }
    }

    /**
     * The title and unit follow the picker type; isMetric matters only for weight, because the
     * height types already fix their unit. For example, WEIGHT with isMetric false gives a weight
     * title, lbs units and no decimal point.
     */
    override fun showWeightHeightPicker(minValue: Float, maxValue: Float, prefilledValue: Float, pickerType: PickerType, isMetric: Boolean) {
        val titleRes = if (pickerType == PickerType.WEIGHT) R.string.weight else R.string.height
        // Used as an expression, so this when must cover every PickerType; adding a type without a
        // branch will not compile.
        val uomRes = when (pickerType) {
            PickerType.WEIGHT -> if (isMetric) R.string.unit_kg else R.string.unit_lbs
            PickerType.HEIGHT_METRIC -> R.string.unit_cm
            PickerType.HEIGHT_IMPERIAL_FT -> R.string.unit_ft
            PickerType.HEIGHT_IMPERIAL_IN -> R.string.unit_in
        }
        // Only metric weight is picked with a decimal point
        val decimalPoint = pickerType == PickerType.WEIGHT && isMetric
        val picker = WeightHeightPicker.newInstance(minValue, maxValue, titleRes, uomRes, decimalPoint, false, prefilledValue)
        // The actions listener receives the picked value directly, so the view never sees the
        // result.
        picker.setListener(actionsListener)
        navigation.showPicker(picker)
    }
}
