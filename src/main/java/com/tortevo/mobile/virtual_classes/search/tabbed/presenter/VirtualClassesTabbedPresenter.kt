/*
 * Presenter for the tabbed search screen that routes each user action to one of three places: the
 * attached view, navigation or the pager adapter. Changes to the keyboard and the search field go
 * to the view, which is nullable, so those calls do nothing while no view is attached. History
 * queries, searches and history clearing are passed straight to the pager adapter that owns the
 * result pages. Going back is handed to navigation.
 */
package com.tortevo.mobile.virtual_classes.search.tabbed.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.search.tabbed.adapter.IVirtualClassesSearchPagerAdapter
import com.tortevo.mobile.virtual_classes.search.tabbed.listeners.IVirtualClassesTabbedActionsListener
import com.tortevo.mobile.virtual_classes.search.tabbed.navigation.IVirtualClassesTabbedNavigation
import com.tortevo.mobile.virtual_classes.search.tabbed.view.IVirtualClassesTabbedView
import javax.inject.Inject

@ScreenScope
class VirtualClassesTabbedPresenter @Inject constructor(
    private val navigation: IVirtualClassesTabbedNavigation,
    private val pagerAdapter: IVirtualClassesSearchPagerAdapter
) : BasePresenter<IVirtualClassesTabbedView>(), IVirtualClassesTabbedActionsListener {

    override fun onViewIsUnavailableForInteraction() {
        // Hides the keyboard first, before the base class runs its own handling.
        view?.hideKeyboard()
        super.onViewIsUnavailableForInteraction()
    }

    override fun goBack() {
        navigation.goBack()
    }

    override fun clearSearchQuery() {
        view?.clearSearchView()
    }

    override fun onSearchQuerySuggestionSelected(suggestion: String) {
        view?.setSearchSuggestion(suggestion)
    }

    override fun setSearchHistoryQuery(query: String) {
        pagerAdapter.setSearchHistoryQuery(query)
    }

    override fun search(query: String) {
        pagerAdapter.search(query)
    }

    override fun onClearSearchHistoryClick() {
        pagerAdapter.clearSearchHistory()
    }

    /**
     * Only hides the keyboard; the query itself arrives separately through search.
     */
    override fun onSearchPerformed() {
        view?.hideKeyboard()
    }
}
