/*
 * For fragment screens, the FragmentActivity is the fragment's host, taken with requireActivity,
 * which throws if the fragment is not attached when injected.
 */
package com.tortevo.mobile.inject.modules;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class BaseFragmentFeatureModule<F extends Fragment> extends BaseFeatureModule {
    @Provides
    public FragmentActivity provideActivity(F fragment) {
        return fragment.requireActivity();
    }
}
