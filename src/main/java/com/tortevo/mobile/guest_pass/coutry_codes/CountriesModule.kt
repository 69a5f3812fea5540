/*
 * Provides the country list adapter for the screen. The presenter itself needs this adapter, so
 * the adapter gets a Provider and the presenter is fetched only when first asked for.
 */
package com.tortevo.mobile.guest_pass.coutry_codes

import com.tortevo.mobile.guest_pass.coutry_codes.adapter.CountriesListAdapter
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class CountriesModule : BaseActivityFeatureModule<CountriesActivity>() {
    @Provides
    @ScreenScope
    fun provideAdapter(presenter: Provider<CountriesPresenter>) = CountriesListAdapter(Provider<CountriesItemActionsListener> { presenter.get() })
}
