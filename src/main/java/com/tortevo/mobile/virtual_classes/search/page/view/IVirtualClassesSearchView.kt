/*
 * A view with error and loading states, plus showing or hiding the history list and showing
 * results.
 */
package com.tortevo.mobile.virtual_classes.search.page.view

import com.tortevo.mobile.virtual_classes.common.view.IVirtualClasseErrorLoadingDataView

interface IVirtualClassesSearchView : IVirtualClasseErrorLoadingDataView {

    fun showSearchHistory()
    fun hideSearchHistory()
    fun showContent()
}
