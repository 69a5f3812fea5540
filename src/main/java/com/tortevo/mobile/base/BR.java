package com.tortevo.mobile.base;

/** Data-binding variable ids; one id space for the whole app (listener = 4, viewModel = 10). */
public class BR {
    public static final int _all = 0;
    public static final int listener = 4;
    public static final int viewModel = 10;
}
