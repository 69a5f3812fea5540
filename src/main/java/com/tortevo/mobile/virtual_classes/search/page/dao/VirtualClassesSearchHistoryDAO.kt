package com.tortevo.mobile.virtual_classes.search.page.dao

import com.tortevo.mobile.virtual_classes.search.page.model.VirtualClassesSearchHistory

/**
 * Storage for past search queries that backs the history list.
 */
interface VirtualClassesSearchHistoryDAO {

    fun insert(query: VirtualClassesSearchHistory)
    fun clear()

    fun getSearchHistory(): List<VirtualClassesSearchHistory>
    fun getFilteredSearchHistory(query: String): List<VirtualClassesSearchHistory>

}
