package com.tortevo.mobile.inject.modules;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import dagger.Module;
import dagger.Provides;

/** Base of an activity screen's module: the activity is the screen's Context. */
@Module
public abstract class BaseActivityFeatureModule<A extends FragmentActivity> {
    @Provides
    public Context provideContext(A activity) {
        return activity;
    }
}
