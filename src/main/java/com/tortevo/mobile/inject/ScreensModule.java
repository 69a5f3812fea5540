package com.tortevo.mobile.inject;

import com.tortevo.mobile.guest_pass.coutry_codes.CountriesActivity;
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesModule;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitActivity;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitModule;
import com.tortevo.mobile.guest_pass.main.GuestPassActivity;
import com.tortevo.mobile.guest_pass.main.GuestPassModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.qlt_locked_features.membership_inactive.MembershipInactiveFragment;
import com.tortevo.mobile.qlt_locked_features.membership_inactive.MembershipInactiveModule;
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.MembershipInsufficientFragment;
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.MembershipInsufficientModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/** One injector per screen (activity or fragment), with the screen's own module. */
@Module
public abstract class ScreensModule {
    @ScreenScope
    @ContributesAndroidInjector(modules = MembershipInactiveModule.class)
    abstract MembershipInactiveFragment membershipInactiveFragment();

    @ScreenScope
    @ContributesAndroidInjector(modules = MembershipInsufficientModule.class)
    abstract MembershipInsufficientFragment membershipInsufficientFragment();

    @ScreenScope
    @ContributesAndroidInjector(modules = GuestPassModule.class)
    abstract GuestPassActivity guestPassActivity();

    @ScreenScope
    @ContributesAndroidInjector(modules = CountriesModule.class)
    abstract CountriesActivity countriesActivity();

    @ScreenScope
    @ContributesAndroidInjector(modules = FirstVisitModule.class)
    abstract FirstVisitActivity firstVisitActivity();
}
