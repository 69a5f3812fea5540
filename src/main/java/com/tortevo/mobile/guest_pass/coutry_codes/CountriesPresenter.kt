/*
 * Fills the country list from the bundled countries.json asset. When a country is picked, it is
 * returned as the activity result and the screen is closed.
 */
package com.tortevo.mobile.guest_pass.coutry_codes

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.tortevo.mobile.core.model.Country
import com.tortevo.mobile.guest_pass.coutry_codes.adapter.CountriesListAdapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CountriesPresenter @Inject constructor(
    private val activity: FragmentActivity,
    private val adapter: CountriesListAdapter
) : CountriesItemActionsListener {

    fun showCountries() {
        // use closes the reader even when parsing throws.
        activity.assets.open("countries.json").reader().use {
            adapter.setData(Gson().fromJson(it, Array<Country>::class.java).toList())
        }
    }

    override fun onCountrySelected(country: Country) {
        activity.setResult(Activity.RESULT_OK, Intent().putExtra(CountriesActivity.EXTRA_COUNTRY, country))
        activity.finish()
    }
}
