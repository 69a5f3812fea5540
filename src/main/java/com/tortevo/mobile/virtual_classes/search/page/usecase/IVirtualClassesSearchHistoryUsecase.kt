/*
 * Delivers the full or text-filtered history list to an observer; save and clear take no observer
 * and return nothing.
 */
package com.tortevo.mobile.virtual_classes.search.page.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IVirtualClassesSearchHistoryUsecase {
    fun getSearchHistory(observer: UseCaseObserver<List<String>>)
    fun getFilteredSearchHistory(observer: UseCaseObserver<List<String>>, query: String)
    fun saveSearchQuery(query: String)
    fun clearSearchHistory()
}
