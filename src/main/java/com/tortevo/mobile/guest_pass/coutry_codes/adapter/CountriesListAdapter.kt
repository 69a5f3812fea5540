/*
 * Turns Country items into selectable list rows. A single subadapter accepts every non-null
 * Country. For each one it builds a CountryItemView, fills a CountryViewModel from the country,
 * and attaches a listener that reports the chosen country to CountriesItemActionsListener.
 */
package com.tortevo.mobile.guest_pass.coutry_codes.adapter

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.Country
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesItemActionsListener
import com.tortevo.mobile.guest_pass.coutry_codes.view.CountryItemView
import com.tortevo.mobile.guest_pass.coutry_codes.viewmodel.CountryViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Provider

@ScreenScope
class CountriesListAdapter(private val actionsListenerProvider: Provider<CountriesItemActionsListener>) : MVPAdapter3<Country>() {

    override fun subadapters(): List<Subadapter<*, *, *, Country>> {
        // The view model holds the name, an image path from Country.Formatter, and the phone code
        // with a plus sign in front, so phoneCode 44 becomes "+44".
        return arrayListOf(
                Subadapter.create(
                        { it != null },
                        Transformator.Functional<Country, CountryViewModel, OnSelectedListener>(
                                { CountryItemView() },
                                { country, _ ->
                                    CountryViewModel(
                                            country.name,
                                            Country.Formatter.getImagePath(country),
                                            "+${country.phoneCode}")
                                },
                                {
                                    country ->
                                    OnSelectedListener {
                                        // The listener is taken from the Provider each time a row
                                        // is selected, not when the adapter is built.
                                        actionsListenerProvider.get().onCountrySelected(country)
                                    }
                                }
                        )))
    }
}
