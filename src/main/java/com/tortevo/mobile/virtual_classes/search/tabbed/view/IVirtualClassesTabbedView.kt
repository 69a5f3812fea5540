/*
 * Operations the presenter calls on the screen's search field and soft keyboard.
 */
package com.tortevo.mobile.virtual_classes.search.tabbed.view

interface IVirtualClassesTabbedView {

    fun clearSearchView()
    fun hideKeyboard()
    fun setSearchSuggestion(suggestion: String)
}
