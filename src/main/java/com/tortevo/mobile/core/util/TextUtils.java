package com.tortevo.mobile.core.util;

/** Text checks that layouts call. */
public final class TextUtils {
    private TextUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
