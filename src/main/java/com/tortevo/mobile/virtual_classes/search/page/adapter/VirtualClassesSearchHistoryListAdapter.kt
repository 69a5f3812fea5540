/*
 * Builds the search-history list. transformData turns the raw history into rows, putting a
 * ClearSearchHistory marker first whenever there is any history. Two type-based subadapters then
 * render the rows: strings become history rows, and the marker becomes the clear row. Selecting a
 * row goes to the actions listener that the Provider returns at that moment.
 */
package com.tortevo.mobile.virtual_classes.search.page.adapter

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.search.page.listeners.IVirtualClassesSearchActionsListener
import com.tortevo.mobile.virtual_classes.search.page.view.VirtualClassesClearSearchHistoryListItemView
import com.tortevo.mobile.virtual_classes.search.page.view.VirtualClassesSearchHistoryListIemView
import com.tortevo.mobile.virtual_classes.search.tabbed.viewmodel.VirtualClassesSearchHistoryViewModel
import javax.inject.Inject
import javax.inject.Provider

/**
 * Index at which the clear row is inserted, so that row always sits above the entries.
 */
const val CLEAR_SEARCH_HISTORY_ITEM_POSITION = 0

/**
 * Scoped to the screen. Its input is an untyped nullable list, and only String and
 * ClearSearchHistory items get a row type.
 */
@ScreenScope
class VirtualClassesSearchHistoryListAdapter @Inject constructor(
        private val actionsListenerProvider: Provider<IVirtualClassesSearchActionsListener>
): MVPTransformAdapter<List<*>?>() {
    override fun transformData(data: List<*>?): List<Any> {
        val all = mutableListOf<Any>()
        // A null or empty list gives an empty result with no clear row, so the clear button only
        // appears when there is history to clear.
        if (!data.isNullOrEmpty()) {
            all.add(CLEAR_SEARCH_HISTORY_ITEM_POSITION, ClearSearchHistory)
        }
        // Nulls are dropped but the order is kept. For example, ["yoga", null, "run"] gives
        // [ClearSearchHistory, "yoga", "run"].
        all.addAll(data.orEmpty().filterNotNull())
        return all
    }

    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(
            Subadapter.create<String, VirtualClassesSearchHistoryViewModel, OnSelectedListener, Any>(
                {
                    // Only String items pass this check. Any other non-null item, apart from the
                    // marker, matches neither subadapter.
                    it is String
                },
                Transformator.Functional(
                    { VirtualClassesSearchHistoryListIemView() },
                    { key: String, _ ->
                        VirtualClassesSearchHistoryViewModel(key)
                    },
                    { key: String ->
                        object : OnSelectedListener {
                            // Passes the row's query text to the listener as a chosen suggestion.
                            override fun onSelect() =
                                actionsListenerProvider.get().onSearchSuggestionSelected(key)
                        }
                    }
                )
            ),
            Subadapter.create<ClearSearchHistory, Unit, OnSelectedListener, Any>(
                { it is ClearSearchHistory },
                Transformator.Functional(
                    { VirtualClassesClearSearchHistoryListItemView() },
                    { _, _ -> },
                    { _ ->
                        object : OnSelectedListener {
                            // The clear row carries no data, so its view model is Unit and
                            // selecting it only calls onClearSearchHistoryClick.
                            override fun onSelect() =
                                actionsListenerProvider.get().onClearSearchHistoryClick()
                        }
                    }
                )
            )
        )
    }
}
