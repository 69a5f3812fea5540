/*
 * Serializable country record whose flag image path is built from its ISO code.
 */
package com.tortevo.mobile.core.model;

import java.io.Serializable;
import java.util.Locale;

public class Country implements Serializable {
    private String name;
    private String isoCode;
    private String phoneCode;

    public String getName() {
        return name;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public static class Formatter {
        public static String getImagePath(Country country) {
            // Locale.US keeps lowercasing independent of the device locale, so "DE" yields
            // flags/de.png.
            return "file:///android_asset/flags/" + country.isoCode.toLowerCase(Locale.US) + ".png";
        }
    }
}
