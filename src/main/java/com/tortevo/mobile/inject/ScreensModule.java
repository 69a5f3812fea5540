package com.tortevo.mobile.inject;

import com.tortevo.mobile.edit_profile.EditProfileActivity;
import com.tortevo.mobile.edit_profile.EditProfileModule;
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.PrivacyPolicyFragment;
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.PrivacyPolicyModule;
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.ProfilePrivacyFragment;
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.ProfilePrivacyModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.my_account2.account_details.AccountDetailsActivity;
import com.tortevo.mobile.my_account2.account_details.AccountDetailsModule;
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
    @ContributesAndroidInjector(modules = EditProfileModule.class)
    abstract EditProfileActivity editProfileActivity();

    @ScreenScope
    @ContributesAndroidInjector(modules = PrivacyPolicyModule.class)
    abstract PrivacyPolicyFragment privacyPolicyFragment();

    @ScreenScope
    @ContributesAndroidInjector(modules = ProfilePrivacyModule.class)
    abstract ProfilePrivacyFragment profilePrivacyFragment();

    @ScreenScope
    @ContributesAndroidInjector(modules = AccountDetailsModule.class)
    abstract AccountDetailsActivity accountDetailsActivity();
}
