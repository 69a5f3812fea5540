/*
 * Marker object for the clear-history row, which VirtualClassesSearchHistoryListAdapter places
 * ahead of the history entries.
 */
package com.tortevo.mobile.virtual_classes.search.page.adapter

object ClearSearchHistory
