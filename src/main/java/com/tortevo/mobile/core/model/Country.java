package com.tortevo.mobile.core.model;

import java.io.Serializable;
import java.util.Locale;

/** A country with its ISO code and phone code, as listed in the app's countries.json. */
public class Country implements Serializable {
    private String name;
    private String isoCode;
    private String phoneCode;

    public String getName() {
        return name;
    }

    public String getIsoCode() {
        return isoCode;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public static class Formatter {
        /** The country's flag among the app's assets. */
        public static String getImagePath(Country country) {
            return "file:///android_asset/flags/" + country.isoCode.toLowerCase(Locale.US) + ".png";
        }
    }
}
