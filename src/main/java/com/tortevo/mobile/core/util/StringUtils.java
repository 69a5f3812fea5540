/*
 * Builds upper-case initials from a first and a last name.
 */
package com.tortevo.mobile.core.util;

public final class StringUtils {
    private StringUtils() {
    }

    public static String getAbbreviation(String firstName, String lastName) {
        return (initial(firstName) + initial(lastName)).toUpperCase();
    }

    private static String initial(String name) {
        // A null or empty name adds nothing, so "ann" with null gives "A", and two empty names
        // give an empty string.
        return TextUtils.isEmpty(name) ? "" : name.substring(0, 1);
    }
}
