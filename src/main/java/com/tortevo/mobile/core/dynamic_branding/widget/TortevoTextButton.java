/*
 * Borderless material button whose text uses the branding color, read once when the view is built.
 */
package com.tortevo.mobile.core.dynamic_branding.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

public class TortevoTextButton extends MaterialButton {
    public TortevoTextButton(Context context, AttributeSet attrs) {
        // Passing the borderless style attribute as the default style gives the flat look.
        super(context, attrs, com.google.android.material.R.attr.borderlessButtonStyle);
        setTextColor(BrandingColorFactory.getMainDynamicColor(context));
    }
}
