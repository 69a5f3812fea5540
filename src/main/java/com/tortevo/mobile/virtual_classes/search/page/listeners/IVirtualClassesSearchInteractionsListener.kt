/*
 * Callbacks the presenter sends outward: after a search, on a clear-history request and on a
 * picked suggestion, plus a request to clear the query.
 */
package com.tortevo.mobile.virtual_classes.search.page.listeners

interface IVirtualClassesSearchInteractionsListener {

    fun onSearchPerformed()
    fun onClearSearchHistoryClick()
    fun onSearchQuerySuggestionSelected(suggestion: String)
    fun clearSearchQuery()

    /**
     * Exposes the listener for callers that hold a Provider.
     */
    interface Provider {
        val searchInteractionsListener: IVirtualClassesSearchInteractionsListener
    }
}
