/*
 * Hides or shows the soft keyboard for a view through the InputMethodManager obtained from that
 * view's context.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    public static void hideSoftInput(@Nullable View view) {
        // A null view is ignored, so callers can pass a focus lookup that found nothing.
        if (view != null) {
            inputMethodManager(view).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showSoftInput(View view) {
        // The input method shows the keyboard for a focused view, so focus is requested before the
        // call.
        view.requestFocus();
        inputMethodManager(view).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    private static InputMethodManager inputMethodManager(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
