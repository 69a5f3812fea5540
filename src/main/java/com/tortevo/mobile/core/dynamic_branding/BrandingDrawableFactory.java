/*
 * Produces empty-state, error and privacy-policy icons, each tinted with the main brand color.
 */
package com.tortevo.mobile.core.dynamic_branding;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.tortevo.mobile.R;

public final class BrandingDrawableFactory {
    private BrandingDrawableFactory() {
    }

    public static Drawable getBrandedEmptyIcon(Context context) {
        return branded(context, R.drawable.ic_empty);
    }

    public static Drawable getBrandedErrorIcon(Context context) {
        return branded(context, R.drawable.ic_error);
    }

    public static Drawable getBrandedPrivacyPolicyIcon(Context context) {
        return branded(context, R.drawable.ic_privacy_policy);
    }

    private static Drawable branded(Context context, @DrawableRes int resId) {
        // mutate() gives this drawable its own state, so tinting it does not recolor other
        // drawables loaded from the same resource.
        Drawable drawable = ContextCompat.getDrawable(context, resId).mutate();
        // The tint is the brand_main color, the same value that getMainDynamicColor returns.
        drawable.setTint(BrandingColorFactory.getMainDynamicColor(context));
        return drawable;
    }
}
