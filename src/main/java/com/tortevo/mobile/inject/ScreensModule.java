package com.tortevo.mobile.inject;

import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.PrivacyPolicyFragment;
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.PrivacyPolicyModule;
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.ProfilePrivacyFragment;
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.ProfilePrivacyModule;
import com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivity;
import com.tortevo.mobile.chekin.ui.edit.EditBarcodeModule;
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
    @ContributesAndroidInjector(modules = PrivacyPolicyModule.class)
    abstract PrivacyPolicyFragment privacyPolicyFragment();

    @ScreenScope
    @ContributesAndroidInjector(modules = ProfilePrivacyModule.class)
    abstract ProfilePrivacyFragment profilePrivacyFragment();

    @ScreenScope
    @ContributesAndroidInjector(modules = EditBarcodeModule.class)
    abstract EditBarcodeActivity editBarcodeActivity();
}
