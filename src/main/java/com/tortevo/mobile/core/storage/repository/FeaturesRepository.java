/*
 * Feature flags read from the same settings store the REST client uses, under keys made of
 * "feature_" plus the name; a missing key means disabled.
 */
package com.tortevo.mobile.core.storage.repository;

import android.content.Context;

import com.tortevo.mobile.core.network.RestClient;

import javax.inject.Inject;

public class FeaturesRepository implements IFeaturesRepository {
    private final Context context;

    @Inject
    public FeaturesRepository(Context context) {
        this.context = context;
    }

    @Override
    public boolean isFeatureEnabled(String key) {
        return context.getSharedPreferences(RestClient.SETTINGS, Context.MODE_PRIVATE).getBoolean("feature_" + key, false);
    }
}
