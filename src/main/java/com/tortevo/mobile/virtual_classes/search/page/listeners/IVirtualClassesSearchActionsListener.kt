/*
 * Actions raised from the search page's controls and lists, on top of paging list item actions.
 * The presenter implements them by running searches, editing filters, filtering or clearing
 * history and forwarding suggestion picks.
 */
package com.tortevo.mobile.virtual_classes.search.page.listeners

import com.tortevo.mobile.virtual_classes.list.listeners.IVirtualClassesPagingListItemActionListener
import com.tortevo.mobile.virtual_classes.search.page.adapter.Filter

interface IVirtualClassesSearchActionsListener : IVirtualClassesPagingListItemActionListener {

    fun search(query: String)
    fun onRemoveFilterClicked(filter: Filter)
    fun onFilterSettingsClicked()
    fun clearSearchHistory()
    fun onClearSearchHistoryClick()
    fun setSearchHistoryQuery(query: String)
    fun onSearchSuggestionSelected(suggestion: String)
}
