/*
 * Dagger wiring for the first-visit screen: the device time zone, one adapter per screen scope,
 * and that same adapter exposed as IFirstVisitAdapter.
 */
package com.tortevo.mobile.guest_pass.first_visit

import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.guest_pass.first_visit.adapter.FirstVisitAdapter
import com.tortevo.mobile.guest_pass.first_visit.adapter.IFirstVisitAdapter
import com.tortevo.mobile.guest_pass.first_visit.listeners.IFirstVisitListActionsListener
import com.tortevo.mobile.guest_pass.first_visit.presenter.FirstVisitPresenter
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import java.util.TimeZone
import javax.inject.Provider

@Module
class FirstVisitModule : BaseActivityFeatureModule<FirstVisitActivity>() {
    /**
     * This provider is unscoped, so the default time zone is read again at each injection.
     */
    @Provides
    fun provideTimeZone(): TimeZone = TimeZone.getDefault()

    @Provides
    @ScreenScope
    fun provideAdapter(activity: FragmentActivity, presenter: Provider<FirstVisitPresenter>, timeZone: TimeZone) =
        FirstVisitAdapter(activity, Provider<IFirstVisitListActionsListener> { presenter.get() }, timeZone)

    @Provides
    fun provideAdapterInterface(adapter: FirstVisitAdapter): IFirstVisitAdapter = adapter
}
