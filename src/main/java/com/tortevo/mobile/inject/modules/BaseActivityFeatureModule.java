/*
 * Exposes a screen's concrete activity as FragmentActivity, on top of the shared progress and
 * error view bindings.
 */
package com.tortevo.mobile.inject.modules;

import androidx.fragment.app.FragmentActivity;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class BaseActivityFeatureModule<A extends FragmentActivity> extends BaseFeatureModule {
    @Provides
    public FragmentActivity provideActivity(A activity) {
        return activity;
    }
}
