/*
 * Builds the app-wide Dagger component when the process starts and serves its dispatching injector
 * to Android classes that inject themselves.
 */
package com.tortevo.mobile;

import android.app.Application;

import com.tortevo.mobile.inject.DaggerAppComponent;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

public class TortevoApplication extends Application implements HasAndroidInjector {
    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        // This must run before any activity or fragment asks for androidInjector(), because the
        // injected field stays null until this call.
        DaggerAppComponent.factory().create(this).inject(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
}
