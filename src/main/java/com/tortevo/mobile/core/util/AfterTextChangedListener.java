/*
 * TextWatcher with empty before and during callbacks, so subclasses implement only
 * afterTextChanged.
 */
package com.tortevo.mobile.core.util;

import android.text.TextWatcher;

public abstract class AfterTextChangedListener implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
