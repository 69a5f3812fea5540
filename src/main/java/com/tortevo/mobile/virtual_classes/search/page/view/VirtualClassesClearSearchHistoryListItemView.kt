/*
 * A screen-scoped list row inflated from list_view_item_clear_search_history. It carries no data
 * (Unit) and takes an OnSelectedListener as its listener type.
 */
package com.tortevo.mobile.virtual_classes.search.page.view

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ListViewItemVirtualClassesSearchHistoryBinding

@ScreenScope
class VirtualClassesClearSearchHistoryListItemView : DataBindingView<ListViewItemVirtualClassesSearchHistoryBinding, Unit, OnSelectedListener>(R.layout.list_view_item_clear_search_history)
