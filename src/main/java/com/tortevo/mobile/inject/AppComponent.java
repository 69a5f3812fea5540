/*
 * Root Dagger component at application scope that injects the application. It combines
 * support-library Android injection, app-wide bindings, club feed data and the per-screen
 * injectors, and its factory builds it from the application instance.
 */
package com.tortevo.mobile.inject;

import com.tortevo.mobile.TortevoApplication;
import com.tortevo.mobile.club_feed.ClubFeedDataModule;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

@ApplicationScope
@Component(modules = {AndroidSupportInjectionModule.class, AppModule.class, ClubFeedDataModule.class, ScreensModule.class})
public interface AppComponent extends AndroidInjector<TortevoApplication> {
    @Component.Factory
    interface Factory extends AndroidInjector.Factory<TortevoApplication> {
    }
}
