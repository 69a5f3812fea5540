/*
 * Shows short Android toasts for string resources, using the injected Context.
 */
package com.tortevo.mobile.core;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.StringRes;

import javax.inject.Inject;

public class Toaster implements IToaster {
    private final Context context;

    @Inject
    public Toaster(Context context) {
        this.context = context;
    }

    @Override
    public void show(@StringRes int resId) {
        // resId must name an existing string resource, otherwise resource lookup throws.
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
