/*
 * Parses UTC timestamps of the form yyyy-MM-dd'T'HH:mm:ss into a Date and turns parse failures
 * into an unchecked IllegalArgumentException.
 */
package com.tortevo.mobile.core.util.iso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class ISO8601DateFormatter {
    private ISO8601DateFormatter() {
    }

    public static Date parse(String text) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            // parse reads only a leading match, so text after the seconds, such as a trailing Z or
            // fraction, is ignored.
            return format.parse(text);
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
