package com.tortevo.mobile.register.view;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.google.android.material.textfield.TextInputLayout;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FormViewUtils {
    private FormViewUtils() {
    }

    /** Shows the error on the input (clears it when null); the first input with an error takes the focus if requestFocus is still set. */
    public static void displayValidationError(TextInputLayout input, @Nullable @StringRes Integer error, AtomicBoolean requestFocus) {
        input.setError(error == null ? null : input.getContext().getString(error));
        if (error != null && requestFocus.getAndSet(false)) {
            input.requestFocus();
        }
    }
}
