/*
 * Static lookups of the brand colors from resources. Each method resolves its color through
 * ContextCompat.getColor, so the given context's configuration and theme apply. The private
 * constructor prevents instances.
 */
package com.tortevo.mobile.core.dynamic_branding;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.tortevo.mobile.R;

public final class BrandingColorFactory {
    private BrandingColorFactory() {
    }

    public static int getMainDynamicColor(Context context) {
        return ContextCompat.getColor(context, R.color.brand_main);
    }

    /**
     * ClubFeedWidgetListAdapter uses this color for the row icon background.
     */
    public static int getMainLightColor(Context context) {
        return ContextCompat.getColor(context, R.color.brand_main_light);
    }

    public static int getActionBarBackgroundDynamicColor(Context context) {
        return ContextCompat.getColor(context, R.color.brand_action_bar);
    }

    public static int getActionbarTextDynamicColor(Context context) {
        return ContextCompat.getColor(context, R.color.brand_action_bar_text);
    }
}
