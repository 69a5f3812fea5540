/*
 * Actions the tabbed search screen reports: going back, history queries and searches, plus the
 * search page interactions it inherits.
 */
package com.tortevo.mobile.virtual_classes.search.tabbed.listeners

import com.tortevo.mobile.virtual_classes.search.page.listeners.IVirtualClassesSearchInteractionsListener

interface IVirtualClassesTabbedActionsListener : IVirtualClassesSearchInteractionsListener {

    fun goBack()

    fun setSearchHistoryQuery(query: String)

    fun search(query: String)
}
