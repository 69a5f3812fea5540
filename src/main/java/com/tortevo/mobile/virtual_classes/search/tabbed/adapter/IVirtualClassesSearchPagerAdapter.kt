/*
 * Pager adapter contract that merges the query and history listener methods, so callers can
 * forward both through one reference.
 */
package com.tortevo.mobile.virtual_classes.search.tabbed.adapter

import com.tortevo.mobile.virtual_classes.search.tabbed.listeners.IVirtualClassesSearchHistoryListener
import com.tortevo.mobile.virtual_classes.search.tabbed.listeners.IVirtualClassesSearchQueryListener

interface IVirtualClassesSearchPagerAdapter: IVirtualClassesSearchQueryListener,
    IVirtualClassesSearchHistoryListener {

}
