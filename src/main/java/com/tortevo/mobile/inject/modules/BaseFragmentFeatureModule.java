package com.tortevo.mobile.inject.modules;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.Module;
import dagger.Provides;

/** Base of a fragment screen's module: the fragment's activity is the screen's Context. */
@Module
public abstract class BaseFragmentFeatureModule<F extends Fragment> {
    @Provides
    public Context provideContext(F fragment) {
        return fragment.requireActivity();
    }
}
