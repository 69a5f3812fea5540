package com.tortevo.mobile.virtual_classes.search.page.presener

private const val MAX_EMPTY_LOAD_MORE_ATTEMPTS = 3

/**
 * File-private and separate from DEFAULT_PAGE_SIZE in the use case, so changing one leaves the
 * other at 20.
 */
private const val DEFAULT_ITEMS_PAGE_SIZE = 20
