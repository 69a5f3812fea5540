/*
 * A screen-scoped row for one history entry, inflated from
 * list_view_item_virtual_classes_search_history and bound to a
 * VirtualClassesSearchHistoryViewModel, with OnSelectedListener as its listener type.
 */
package com.tortevo.mobile.virtual_classes.search.page.view

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ListViewItemVirtualClassesSearchHistoryBinding
import com.tortevo.mobile.virtual_classes.search.tabbed.viewmodel.VirtualClassesSearchHistoryViewModel

@ScreenScope
class VirtualClassesSearchHistoryListIemView : DataBindingView<ListViewItemVirtualClassesSearchHistoryBinding, VirtualClassesSearchHistoryViewModel, OnSelectedListener>(R.layout.list_view_item_virtual_classes_search_history)
