/*
 * Shows a short message given by a string resource id.
 */
package com.tortevo.mobile.core;

import androidx.annotation.StringRes;

public interface IToaster {
    void show(@StringRes int resId);
}
