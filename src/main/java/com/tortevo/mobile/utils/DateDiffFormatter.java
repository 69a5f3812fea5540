package com.tortevo.mobile.utils;

import android.text.format.DateUtils;

import javax.inject.Inject;

/** "5 minutes ago", "2 hours ago", "3 days ago", then the date. */
public class DateDiffFormatter implements IDateDiffFormatter {
    @Inject
    public DateDiffFormatter() {
    }

    @Override
    public String format(long time) {
        return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }
}
