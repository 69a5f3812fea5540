/*
 * Defines the minimum search query length, three characters.
 */
package com.tortevo.mobile.virtual_classes.search

const val SEARCH_QUERY_MIN_LENGTH = 3
