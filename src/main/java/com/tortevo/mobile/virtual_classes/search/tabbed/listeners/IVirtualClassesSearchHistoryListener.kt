/*
 * Callbacks to pass a typed query to search history, or clear it.
 */
package com.tortevo.mobile.virtual_classes.search.tabbed.listeners

interface IVirtualClassesSearchHistoryListener {

    fun setSearchHistoryQuery(query : String)

    fun clearSearchHistory()
}
