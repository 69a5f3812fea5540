/*
 * Robolectric tests of the profile edit screen against the stub server. start opens the screen and
 * waits for the profile to load. entry finds a field row's EditText, which is entry by default or
 * the ft and in fields of the imperial height row. The tests cover loading, saving to both the
 * server and the local UserProfileRepository, first name validation, unit switching and the weight
 * range check.
 */
package com.tortevo.mobile.edit_profile

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.StubServerRule
import com.tortevo.mobile.core.util.UserProfileRepository
import com.tortevo.mobile.core.widget.weightheightpicker.WeightHeightPicker
import com.tortevo.mobile.touch
import com.tortevo.mobile.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EditProfileActivityTest {
    @get:Rule
    val stub = StubServerRule()

    private lateinit var activity: EditProfileActivity

    private fun start() {
        val intent = Intent(RuntimeEnvironment.getApplication(), EditProfileActivity::class.java)
        activity = Robolectric.buildActivity(EditProfileActivity::class.java, intent).setup().get()
        // The first name is the loaded signal: until it is filled, the other fields may still be
        // empty.
        waitUntil { entry(R.id.first_name_container).text.isNotEmpty() }
    }

    private fun entry(row: Int, id: Int = R.id.entry) = activity.findViewById<View>(row).findViewById<EditText>(id)

    @Test
    @Config(qualifiers = "h800dp")
    fun profileShowsAndSavedEditReachesServer() {
        start()
        assertEquals("Morgan", entry(R.id.last_name_container).text.toString())
        assertEquals("180", entry(R.id.height_metric_container).text.toString())
        // Touching the height field opens the WeightHeightPicker fragment, and it is the only
        // fragment on the screen.
        activity.touch(entry(R.id.height_metric_container))
        assertTrue(activity.supportFragmentManager.fragments.single() is WeightHeightPicker)
        entry(R.id.first_name_container).setText("Alexa")
        shadowOf(activity).clickMenuItem(R.id.save_profile)
        waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.profile_updated) }
        // A save must reach both the server record and the locally stored profile.
        assertEquals("Alexa", stub.server.user("u1")["firstName"].asString)
        assertEquals("Alexa", UserProfileRepository(activity).firstName)
    }

    @Test
    fun emptyAndInvalidFirstNameShowTheirErrors() {
        start()
        val input = activity.findViewById<TextInputLayout>(R.id.first_name_container)
        entry(R.id.first_name_container).setText("")
        // First name errors show as the text changes, with a separate message for empty and for
        // special characters.
        assertEquals(activity.getString(R.string.please_enter_your_first_name), input.error)
        entry(R.id.first_name_container).setText("Al3x!")
        assertEquals(activity.getString(R.string.validator_first_name_no_special_chars), input.error)
    }

    @Test
    fun switchingUnitsConvertsHeightAndWeight() {
        start()
        activity.findViewById<View>(R.id.units_of_measure_container).performClick()
        val list = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView
        // Item 1 of the units popup switches to imperial.
        list.performItemClick(null, 1, 1)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.height_imperial_container).visibility)
        // 180 cm is about 70.9 in, shown as 5 ft 11 in, and the weight is converted to pounds.
        assertEquals("5", entry(R.id.height_imperial_container, R.id.entry_ft).text.toString())
        assertEquals("11", entry(R.id.height_imperial_container, R.id.entry_in).text.toString())
        assertEquals("165", entry(R.id.weight_container).text.toString())
    }

    @Test
    fun weightOutOfRangeShowsWeightError() {
        start()
        entry(R.id.weight_container).setText("500")
        shadowOf(activity).clickMenuItem(R.id.save_profile)
        val error = activity.findViewById<View>(R.id.weight_container).findViewById<TextView>(R.id.error_text)
        assertEquals(View.VISIBLE, error.visibility)
        // Weight is checked on save, and 500 is outside the allowed 30 to 250 kg range.
        assertEquals("Please enter a weight between 30 and 250 kg", error.text.toString())
    }
}
