/*
 * Checks connectivity through the active network reported by the system connectivity service.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import javax.inject.Inject;

public class NetworkInfoUseCase implements INetworkInfoUseCase {
    private final Context context;

    @Inject
    public NetworkInfoUseCase(Context context) {
        this.context = context;
    }

    @Override
    public boolean isNetworkAvailable() {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // No active network yields null and counts as offline, and a network that is present but
        // not yet connected also counts as unavailable.
        return info != null && info.isConnected();
    }
}
