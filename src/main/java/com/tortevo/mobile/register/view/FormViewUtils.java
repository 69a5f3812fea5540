/*
 * Static helper that shows or clears one field's validation error on a TextInputLayout.
 */
package com.tortevo.mobile.register.view;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.google.android.material.textfield.TextInputLayout;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FormViewUtils {
    private FormViewUtils() {
    }

    public static void displayValidationError(TextInputLayout input, @Nullable @StringRes Integer error, AtomicBoolean requestFocus) {
        input.setError(error == null ? null : input.getContext().getString(error));
        // The shared flag lets only the first failing field in a pass take focus. If it starts
        // true and fields A, B and C all fail, getAndSet returns true for A only. A field with no
        // error leaves the flag untouched.
        if (error != null && requestFocus.getAndSet(false)) {
            input.requestFocus();
        }
    }
}
