/*
 * Display helpers that convert dp to pixels with the system display density and replace a colour's
 * alpha channel.
 */
package com.tortevo.mobile.core.util;

import android.content.res.Resources;
import android.graphics.Color;

public final class UIUtils {
    private UIUtils() {
    }

    public static int dpToPx(int dp) {
        // At density 2.75, 10 dp gives 27.5, which rounds to 28 px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int setColorAlpha(int color, int alpha) {
        // Red, green and blue are kept; only alpha changes, for example to 128 for half
        // transparency.
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }
}
