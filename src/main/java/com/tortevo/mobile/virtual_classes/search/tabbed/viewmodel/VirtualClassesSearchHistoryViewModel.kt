/*
 * Wraps a single search history query string.
 */
package com.tortevo.mobile.virtual_classes.search.tabbed.viewmodel

class VirtualClassesSearchHistoryViewModel(val query: String)
