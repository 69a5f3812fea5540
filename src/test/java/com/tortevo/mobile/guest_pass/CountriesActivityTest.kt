/*
 * Robolectric test that the country picker lists countries with phone codes and returns the tapped
 * one as a serialized Country extra in an OK result before finishing.
 */
package com.tortevo.mobile.guest_pass

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.Country
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CountriesActivityTest {
    @Test
    fun listsCountriesAndReturnsThePickedOne() {
        val activity = Robolectric.buildActivity(CountriesActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.list)
        // A RecyclerView only creates child views after measure and layout, so without these
        // getChildAt(0) would be null.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        val row = list.getChildAt(0)
        assertEquals("+61", row.findViewById<TextView>(R.id.phoneCode).text.toString())
        row.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val country = shadowOf(activity).resultIntent.getSerializableExtra(CountriesActivity.EXTRA_COUNTRY) as Country
        assertEquals("Australia", country.name)
        assertTrue(activity.isFinishing)
    }
}
