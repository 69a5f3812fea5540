/*
 * Lists the activities and fragments dagger-android can inject. Each entry generates a
 * subcomponent that is a child of AppComponent, so screen bindings can use application ones such
 * as the shared coroutine scope. Annotating each entry with ScreenScope gives that subcomponent
 * the scope, so ScreenScope objects like GuestPassPresenter exist once per injected screen
 * instance.
 */
package com.tortevo.mobile.inject;

import com.tortevo.mobile.club_feed.ui.comments.ClubFeedCommentsActivity;
import com.tortevo.mobile.club_feed.ui.comments.ClubFeedCommentsModule;
import com.tortevo.mobile.club_feed.ui.feed.UserFeedActivity;
import com.tortevo.mobile.club_feed.ui.feed.UserFeedModule;
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesActivity;
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesModule;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitActivity;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitModule;
import com.tortevo.mobile.guest_pass.main.GuestPassActivity;
import com.tortevo.mobile.guest_pass.main.GuestPassModule;
import com.tortevo.mobile.edit_profile.EditProfileActivity;
import com.tortevo.mobile.edit_profile.EditProfileModule;
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.PrivacyPolicyFragment;
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.PrivacyPolicyModule;
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.ProfilePrivacyFragment;
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.ProfilePrivacyModule;
import com.tortevo.mobile.home.HomeActivity;
import com.tortevo.mobile.home.HomeModule;
import com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivity;
import com.tortevo.mobile.chekin.ui.edit.EditBarcodeModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.my_account2.account_details.AccountDetailsActivity;
import com.tortevo.mobile.my_account2.account_details.AccountDetailsModule;
import com.tortevo.mobile.qlt_locked_features.membership_inactive.MembershipInactiveFragment;
import com.tortevo.mobile.qlt_locked_features.membership_inactive.MembershipInactiveModule;
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.MembershipInsufficientFragment;
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.MembershipInsufficientModule;
import com.tortevo.mobile.virtual_classes.search.page.VirtualClassesSearchProgramModule;
import com.tortevo.mobile.virtual_classes.search.page.VirtualClassesSearchProgramsFragment;
import com.tortevo.mobile.virtual_classes.search.tabbed.VirtualClassesTabbedActivity;
import com.tortevo.mobile.virtual_classes.search.tabbed.VirtualClassesTabbedModule;
import com.tortevo.mobile.virtual_classes.landing.VirtualClassesLandingActivity;
import com.tortevo.mobile.virtual_classes.landing.VirtualClassesLandingModule;
import com.tortevo.mobile.virtual_classes.program_details.VirtualClassesProgramDetailsActivity;
import com.tortevo.mobile.virtual_classes.program_details.VirtualClassesProgramDetailsModule;
import com.tortevo.mobile.virtual_classes.video_details.VirtualClassVideoDetailsActivity;
import com.tortevo.mobile.virtual_classes.video_details.VirtualClassVideoDetailsModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/** One injector per screen (activity or fragment), with the screen's own module. */
@Module
public abstract class ScreensModule {
    /**
     * Fragment entries work like activity ones: the support injection module installed in
     * AppComponent supplies them by fragment class. Each inject call creates a new subcomponent.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = MembershipInactiveModule.class)
    abstract MembershipInactiveFragment membershipInactiveFragment();

    @ScreenScope
    @ContributesAndroidInjector(modules = MembershipInsufficientModule.class)
    abstract MembershipInsufficientFragment membershipInsufficientFragment();

    @ScreenScope
    @ContributesAndroidInjector(modules = ClubFeedCommentsModule.class)
    abstract ClubFeedCommentsActivity clubFeedCommentsActivity();

    @ScreenScope
    @ContributesAndroidInjector(modules = UserFeedModule.class)
    abstract UserFeedActivity userFeedActivity();

    /**
     * GuestPassModule's ScreenScope view provider and the ScreenScope presenter are legal only
     * because this entry carries the same scope. Without it, Dagger would reject the graph at
     * compile time.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = GuestPassModule.class)
    abstract GuestPassActivity guestPassActivity();

    @ScreenScope
    @ContributesAndroidInjector(modules = CountriesModule.class)
    abstract CountriesActivity countriesActivity();

    @ScreenScope
    @ContributesAndroidInjector(modules = FirstVisitModule.class)
    abstract FirstVisitActivity firstVisitActivity();

    @ScreenScope
    @ContributesAndroidInjector(modules = EditProfileModule.class)
    abstract EditProfileActivity editProfileActivity();

    @ScreenScope
    @ContributesAndroidInjector(modules = VirtualClassesLandingModule.class)
    abstract VirtualClassesLandingActivity virtualClassesLandingActivity();

    @ScreenScope
    @ContributesAndroidInjector(modules = VirtualClassesProgramDetailsModule.class)
    abstract VirtualClassesProgramDetailsActivity virtualClassesProgramDetailsActivity();

    @ScreenScope
    @ContributesAndroidInjector(modules = VirtualClassVideoDetailsModule.class)
    abstract VirtualClassVideoDetailsActivity virtualClassVideoDetailsActivity();

    @ScreenScope
    @ContributesAndroidInjector(modules = PrivacyPolicyModule.class)
    abstract PrivacyPolicyFragment privacyPolicyFragment();

    @ScreenScope
    @ContributesAndroidInjector(modules = ProfilePrivacyModule.class)
    abstract ProfilePrivacyFragment profilePrivacyFragment();

    /**
     * AccountDetailsModule provides its view without a scope, so each place that requests
     * AccountDetailsView gets a new one, while the presenter is kept once per screen.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = AccountDetailsModule.class)
    abstract AccountDetailsActivity accountDetailsActivity();

    /**
     * HomeModule binds this very activity as the widget navigation, which works because the
     * injected HomeActivity instance is part of this subcomponent's graph.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = HomeModule.class)
    abstract HomeActivity homeActivity();

    @ScreenScope
    @ContributesAndroidInjector(modules = EditBarcodeModule.class)
    abstract EditBarcodeActivity editBarcodeActivity();

    @ScreenScope
    @ContributesAndroidInjector(modules = VirtualClassesTabbedModule.class)
    abstract VirtualClassesTabbedActivity virtualClassesTabbedActivity();

    /**
     * A new screen needs an entry here plus an AndroidInjection or support inject call in the
     * screen, as the activities above do in injectMVPComponents. Two entries for one class collide
     * on the same injector map key and fail the build.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = VirtualClassesSearchProgramModule.class)
    abstract VirtualClassesSearchProgramsFragment virtualClassesSearchProgramsFragment();
}
