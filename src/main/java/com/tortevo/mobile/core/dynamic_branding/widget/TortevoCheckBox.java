/*
 * Checkbox whose button is tinted with the branding color, read once at construction.
 */
package com.tortevo.mobile.core.dynamic_branding.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

public class TortevoCheckBox extends AppCompatCheckBox {
    public TortevoCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A single-color list, so checked, unchecked and disabled boxes all share the same tint.
        CompoundButtonCompat.setButtonTintList(this,
                ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(context)));
    }
}
