package com.tortevo.mobile.virtual_classes.search.page.usecase

private const val DEFAULT_PAGE_SIZE = 20
/**
 * Takes two format values, e.g. String.format(KEY_SEARCH_PROGRAMS, "yoga", 2) gives
 * "KEY_SEARCH_PROGRAMS_yoga_2". The videos key takes three.
 */
private const val KEY_SEARCH_PROGRAMS = "KEY_SEARCH_PROGRAMS_%s_%s"
private const val KEY_SEARCH_VIDEOS = "KEY_SEARCH_VIDEOS_%s_%s_%s"
