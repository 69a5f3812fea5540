/*
 * Holds a numeric range and a unit string resource, and builds the constraint_between message from
 * a field name, both bounds and the resolved unit text.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import androidx.annotation.StringRes;

import com.tortevo.mobile.R;

import java.text.NumberFormat;

public class FailureInfo {
    private final float min;
    private final float max;
    @StringRes
    private final int unit;

    public FailureInfo(float min, float max, @StringRes int unit) {
        this.min = min;
        this.max = max;
        this.unit = unit;
    }

    public float getMin() {
        return min;
    }

    public float getMax() {
        return max;
    }

    public static CharSequence deduceConstraintMessage(Context context, FailureInfo error, String fieldName) {
        // getInstance follows the default locale, so a bound of 1.5 may appear as "1,5" and large
        // bounds gain grouping separators.
        NumberFormat format = NumberFormat.getInstance();
        return context.getString(R.string.constraint_between, fieldName, format.format(error.min), format.format(error.max), context.getString(error.unit));
    }
}
