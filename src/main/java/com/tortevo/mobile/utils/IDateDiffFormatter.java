package com.tortevo.mobile.utils;

/** Tells how long ago a time was, for people to read. */
public interface IDateDiffFormatter {
    String format(long time);
}
