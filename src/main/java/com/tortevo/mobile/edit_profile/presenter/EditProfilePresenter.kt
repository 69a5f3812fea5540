/*
 * Holds the edit-profile form state, validates it and saves it. Attaching a view loads the
 * profile, and showMeasures spreads the loaded centimetres and kilograms into metric and imperial
 * fields. The profile copy and the separate height, feet, inches and weight fields change with
 * each text edit or picker result. Every change is pushed back to the view through viewModel. On
 * save, the fields are validated against the limits for the current unit system, converted back to
 * centimetres and kilograms, and sent through the use case.
 */
package com.tortevo.mobile.edit_profile.presenter

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.util.FailureInfo
import com.tortevo.mobile.core.widget.weightheightpicker.PickerType
import com.tortevo.mobile.edit_profile.model.Profile
import com.tortevo.mobile.edit_profile.navigation.IEditProfileNavigation
import com.tortevo.mobile.edit_profile.usecase.EditProfileUseCase
import com.tortevo.mobile.edit_profile.view.EditProfileView
import com.tortevo.mobile.edit_profile.viewmodel.EditProfileErrorsViewModel
import com.tortevo.mobile.edit_profile.viewmodel.EditProfileViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt

private const val MALE = "male"
private const val FEMALE = "female"
private const val METRIC = "metric"
private const val IMPERIAL = "imperial"
private const val CM_PER_INCH = 2.54f
private const val LBS_PER_KG = 2.20462f
/**
 * Accepts letters, spaces, dots, apostrophes and hyphens with at least one letter: "O'Neil" and
 * "Anne-Marie" match, while "-" or "Ann2" do not.
 */
private val NAME = Regex("[\\p{L} .'-]*\\p{L}[\\p{L} .'-]*")

/** The view is the concrete EditProfileView: displayData and displayValidationErrors are not in IEditProfileView. */
@ScreenScope
class EditProfilePresenter @Inject constructor(
    private val useCase: EditProfileUseCase,
    private val navigation: IEditProfileNavigation,
    private val progressing: Progressing,
    private val errorView: IErrorView
) : BasePresenter<EditProfileView>(), IEditProfileActionsListener {

    private var profile = Profile()
    // Height in centimetres, used only while the profile is metric.
    private var height: Float? = null
    // Feet and inches together hold the imperial height.
    private var feet: Int? = null
    private var inches: Int? = null
    // Weight in the current unit: kilograms when metric, pounds when imperial.
    private var weight: Float? = null
    // Records which picker was opened last, so onWeightHeightPicked knows which field the picked
    // value belongs to.
    private var pickerType = PickerType.WEIGHT
    // Only the exact string "imperial" counts as imperial, so a null or unknown units value is
    // treated as metric.
    private val isMetric get() = profile.units != IMPERIAL

    override fun setView(view: EditProfileView?) {
        super.setView(view)
        // Loading starts as soon as a view is attached, so each setView call triggers a fresh
        // load.
        refreshProfile()
    }

    override fun refreshProfile() {
        useCase.loadProfile(object : BaseErrorObserver2<Profile>(errorView, null) {
            override fun onStarted() {
                view?.setRefreshStarted()
            }

            override fun onData(data: Profile) {
                profile = data
                // Loaded height and weight are in centimetres and kilograms, and showMeasures
                // converts them into the form fields.
                showMeasures(data.height, data.weight)
            }

            override fun onCompleted() {
                view?.setRefreshCompleted()
            }
        })
    }

    // Validates every field, shows the results and, only when all pass, sends the profile with
    // height and weight converted back to centimetres and kilograms.
    fun saveProfile() {
        val errors = EditProfileErrorsViewModel(
            nameError(profile.firstName, R.string.please_enter_your_first_name, R.string.validator_first_name_no_special_chars),
            nameError(profile.lastName, R.string.please_enter_your_last_name, R.string.validator_last_name_no_special_chars),
            if (isMetric) null else rangeError(PickerType.HEIGHT_IMPERIAL_FT, feet) ?: rangeError(PickerType.HEIGHT_IMPERIAL_IN, inches),
            if (isMetric) rangeError(PickerType.HEIGHT_METRIC, height) else null,
            rangeError(PickerType.WEIGHT, weight)
        )
        // Errors are shown on every attempt, including when every entry is null.
        view?.displayValidationErrors(errors, true)
        if (errors.hasErrors) return
        // The form fields stay in display units, and only the copy sent to the server is
        // converted.
        useCase.saveProfile(profile.copy(height = heightCm(), weight = weightKg()), object : BaseProgressObserver2<Profile>(progressing, errorView, null) {
            override fun onData(data: Profile) {
                view?.showProfileUpdatedMessage()
            }
        })
    }

    override fun onFirstNameTextChanged(text: String) {
        profile = profile.copy(firstName = text)
        // A blank name gets the empty-name message and skips the pattern check. The text is stored
        // either way, so saveProfile validates the latest value.
        when {
            text.isBlank() -> view?.showEmptyFirstNameError()
            !NAME.matches(text) -> view?.showInvalidFirstNameError()
        }
    }

    override fun onLastNameTextChanged(text: String) {
        profile = profile.copy(lastName = text)
        when {
            text.isBlank() -> view?.showEmptyLastNameError()
            !NAME.matches(text) -> view?.showInvalidLastNameError()
        }
    }

    override fun onAboutTextChanged(text: String) {
        profile = profile.copy(about = text)
    }

    override fun changeHomeClub() = navigation.showHomeClub()

    override fun changeGender() {
        view?.showChangeGenderView()
    }

    override fun onGenderChanged(isMale: Boolean) {
        profile = profile.copy(gender = if (isMale) MALE else FEMALE)
        view?.displayData(viewModel())
    }

    override fun changeUnitOfMeasure() {
        view?.showChangeUnitsView()
    }

    // The current values are converted with the old unit before units changes. Switching 180 cm
    // and 80 kg to imperial gives round(70.87) = 71 in, shown as 5 ft 11 in, and round(176.37) =
    // 176 lbs.
    override fun onUnitOfMeasureChanged(isMetric: Boolean) {
        val heightCm = heightCm()
        val weightKg = weightKg()
        profile = profile.copy(units = if (isMetric) METRIC else IMPERIAL)
        showMeasures(heightCm, weightKg)
    }

    override fun changeBirthday() {
        val date = Calendar.getInstance()
        // The stored birthday is in yyyy-MM-dd form, and when there is none the dialog opens on
        // today.
        profile.birthday?.let { date.time = dateFormat().parse(it)!! }
        // The month is Calendar's zero-based value, and selectable dates run from 1900-01-01 up to
        // now.
        view?.showChangeBirthdayDialog(date[Calendar.YEAR], date[Calendar.MONTH], date[Calendar.DAY_OF_MONTH],
            dateFormat().parse("1900-01-01")!!.time, System.currentTimeMillis())
    }

    override fun updateBirthday(year: Int, month: Int, day: Int) {
        // Adds 1 to the zero-based month, so (y, 0, 5) is stored as y-01-05 with the year padded
        // to four digits.
        profile = profile.copy(birthday = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day))
        view?.displayData(viewModel())
    }

    override fun onMetricHeightClicked() = showPicker(PickerType.HEIGHT_METRIC, height)

    override fun onImperialHeightFtClicked() = showPicker(PickerType.HEIGHT_IMPERIAL_FT, feet)

    override fun onImperialHeightInClicked() = showPicker(PickerType.HEIGHT_IMPERIAL_IN, inches)

    override fun onWeightClicked() = showPicker(PickerType.WEIGHT, weight)

    override fun onWeightHeightPicked(value: Float) {
        when (pickerType) {
            PickerType.WEIGHT -> weight = value
            PickerType.HEIGHT_METRIC -> height = value
            // Feet and inches are truncated to whole numbers with toInt.
            PickerType.HEIGHT_IMPERIAL_FT -> feet = value.toInt()
            PickerType.HEIGHT_IMPERIAL_IN -> inches = value.toInt()
        }
        view?.displayData(viewModel())
    }

    override fun onHeightTextChanged(text: String) {
        // Empty or unparseable text becomes null, which rangeError then reports as out of range.
        height = text.toFloatOrNull()
    }

    override fun onHeightFootChanged(text: String) {
        feet = text.toIntOrNull()
    }

    override fun onHeightInchChanged(text: String) {
        inches = text.toIntOrNull()
    }

    override fun onWeightTextChanged(text: String) {
        weight = text.toFloatOrNull()
    }

    private fun showPicker(type: PickerType, value: Number?) {
        pickerType = type
        val limits = limits(type)
        // The picker is prefilled with the current value, or with the lower limit when the field
        // is empty.
        view?.showWeightHeightPicker(limits.min, limits.max, value?.toFloat() ?: limits.min, type, isMetric)
    }

    private fun limits(type: PickerType) = when (type) {
        // Weight limits follow the current unit system: 30–250 kg, or 66–551 lbs.
        PickerType.WEIGHT -> if (isMetric) FailureInfo(30f, 250f, R.string.unit_kg) else FailureInfo(66f, 551f, R.string.unit_lbs)
        PickerType.HEIGHT_METRIC -> FailureInfo(90f, 250f, R.string.unit_cm)
        PickerType.HEIGHT_IMPERIAL_FT -> FailureInfo(3f, 8f, R.string.unit_ft)
        PickerType.HEIGHT_IMPERIAL_IN -> FailureInfo(0f, 11f, R.string.unit_in)
    }

    // Returns the limits themselves as the error when the value is null or falls outside the
    // inclusive range, and null otherwise: a weight of 25 kg returns the 30–250 kg limits.
    private fun rangeError(type: PickerType, value: Number?) =
        limits(type).takeUnless { value != null && value.toFloat() in it.min..it.max }

    private fun nameError(name: String, empty: Int, invalid: Int) = when {
        name.isBlank() -> empty
        !NAME.matches(name) -> invalid
        else -> null
    }

    // Imperial height needs both feet and inches, otherwise the result is null: 5 ft 11 in gives
    // (60 + 11) × 2.54 = 180.34 cm.
    private fun heightCm() = if (isMetric) height else feet?.let { ft -> inches?.let { (ft * 12 + it) * CM_PER_INCH } }

    // A weight of 176 lbs gives 176 / 2.20462 ≈ 79.83 kg.
    private fun weightKg() = if (isMetric) weight else weight?.div(LBS_PER_KG)

    // Fills the metric and imperial fields from one centimetre and kilogram pair. Height is
    // rounded to whole centimetres and whole inches, and weight to one decimal in kilograms (72.46
    // gives 72.5) or to whole pounds.
    private fun showMeasures(heightCm: Float?, weightKg: Float?) {
        val totalInches = heightCm?.div(CM_PER_INCH)?.roundToInt()
        height = heightCm?.roundToInt()?.toFloat()
        feet = totalInches?.div(12)
        inches = totalInches?.rem(12)
        weight = if (isMetric) weightKg?.let { (it * 10).roundToInt() / 10f } else weightKg?.let { (it * LBS_PER_KG).roundToInt().toFloat() }
        view?.displayData(viewModel())
    }

    private fun viewModel() = EditProfileViewModel(
        profile.firstName, profile.lastName, profile.about, profile.gender?.let { it == MALE },
        profile.birthday?.let { DateFormat.getDateInstance().format(dateFormat().parse(it)!!) },
        isMetric, height?.text(), feet?.toString(), inches?.toString(), weight?.text(), profile.club
    )

    // Whole values are shown without a fraction, so 180f shows as "180" and 72.5f as "72.5".
    private fun Float.text() = if (this % 1 == 0f) toInt().toString() else toString()

    private fun dateFormat() = SimpleDateFormat("yyyy-MM-dd", Locale.US)
}
