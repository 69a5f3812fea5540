/*
 * A dialog that lets the user pick a weight or height from a NumberPicker of evenly spaced,
 * formatted values. newInstance stores the range, title, unit, step choice, prefill and cancel
 * behaviour in fragment arguments so they survive recreation. onCreateDialog rebuilds the value
 * list from those arguments, and OK sends the chosen value to the listener given to setListener.
 */
package com.tortevo.mobile.core.widget.weightheightpicker;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.Locale;

public class WeightHeightPicker extends DialogFragment {
    /**
     * Argument keys shared by newInstance and onCreateDialog.
     */
    private static final String MIN = "min";
    private static final String MAX = "max";
    private static final String TITLE = "title";
    private static final String UNIT = "unit";
    private static final String DECIMAL_POINT = "decimalPoint";
    private static final String CANCEL_ON_TOUCH_OUTSIDE = "cancelOnTouchOutside";
    private static final String VALUE = "value";

    public interface Listener {
        void onWeightHeightPicked(float value);
    }

    /**
     * Held only in memory and not in the arguments, so it must be set again after the fragment is
     * recreated and before OK is pressed.
     */
    private Listener listener;

    public static WeightHeightPicker newInstance(float minValue, float maxValue, @StringRes int titleRes, @StringRes int uomRes,
            boolean decimalPoint, boolean cancelOnTouchOutside, float prefilledValue) {
        Bundle args = new Bundle();
        args.putFloat(MIN, minValue);
        args.putFloat(MAX, maxValue);
        args.putInt(TITLE, titleRes);
        args.putInt(UNIT, uomRes);
        args.putBoolean(DECIMAL_POINT, decimalPoint);
        args.putBoolean(CANCEL_ON_TOUCH_OUTSIDE, cancelOnTouchOutside);
        args.putFloat(VALUE, prefilledValue);
        WeightHeightPicker picker = new WeightHeightPicker();
        picker.setArguments(args);
        return picker;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        float min = args.getFloat(MIN);
        boolean decimalPoint = args.getBoolean(DECIMAL_POINT);
        float step = decimalPoint ? 0.1f : 1f;
        // Number of steps from min to max: min 30, max 200 and step 0.1 give 1700 steps and 1701
        // entries; rounding absorbs float error in the division.
        int count = Math.round((args.getFloat(MAX) - min) / step);
        String[] values = new String[count + 1];
        for (int i = 0; i <= count; i++) {
            // Each label is min plus i steps followed by the unit text, so index 1 in that example
            // shows 30.1 and the unit.
            values[i] = String.format(Locale.getDefault(), decimalPoint ? "%.1f %s" : "%.0f %s", min + i * step, getString(args.getInt(UNIT)));
        }
        NumberPicker picker = new NumberPicker(requireContext());
        // Picker indices 0 to count map one to one onto the labels, which are shown in place of
        // the numbers.
        picker.setMinValue(0);
        picker.setMaxValue(count);
        picker.setDisplayedValues(values);
        // Without wrapping, scrolling stops at the first and last values.
        picker.setWrapSelectorWheel(false);
        // The prefill is turned into the nearest index and clamped to 0..count, so a value outside
        // the range selects the nearer end.
        picker.setValue(Math.max(0, Math.min(count, Math.round((args.getFloat(VALUE) - min) / step))));
        // OK recomputes min plus index times step and rounds to one decimal, so 30 + 17 × 0.1 =
        // 31.700001 is reported as 31.7; cancel only dismisses.
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(args.getInt(TITLE))
                .setView(picker)
                .setPositiveButton(android.R.string.ok, (d, which) -> listener.onWeightHeightPicked(Math.round((min + picker.getValue() * step) * 10) / 10f))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        // This covers taps outside the dialog only; cancelling with the back key keeps the dialog
        // default.
        dialog.setCanceledOnTouchOutside(args.getBoolean(CANCEL_ON_TOUCH_OUTSIDE));
        return dialog;
    }
}
