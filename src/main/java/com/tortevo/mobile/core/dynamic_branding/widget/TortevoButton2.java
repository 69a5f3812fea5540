/*
 * Material button tinted with the branding color when enabled and a gray resource when disabled,
 * fixed at construction.
 */
package com.tortevo.mobile.core.dynamic_branding.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

public class TortevoButton2 extends MaterialButton {
    public TortevoButton2(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The disabled row comes first because the empty set matches every state; if the rows were
        // swapped, the gray would never show.
        setBackgroundTintList(new ColorStateList(
                new int[][] {{-android.R.attr.state_enabled}, {}},
                new int[] {ContextCompat.getColor(context, R.color.disabled_gray),
                        BrandingColorFactory.getMainDynamicColor(context)}));
    }
}
