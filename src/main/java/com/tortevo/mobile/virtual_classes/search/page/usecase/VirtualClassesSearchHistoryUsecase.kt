/*
 * Keeps search history in a local Room database and runs every read and write through the
 * coroutine use case helper. Reads return only the query strings. Saves stamp each query with the
 * current time. The save and clear calls pass a bare BaseObserver, so their outcome isn't handed
 * back to callers.
 */
package com.tortevo.mobile.virtual_classes.search.page.usecase

import android.content.Context
import androidx.room.Room
import com.tortevo.mobile.core.usecases.execute
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.virtual_classes.database.VirtualClassesDatabase
import com.tortevo.mobile.virtual_classes.search.page.model.VirtualClassesSearchHistory
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ApplicationScope
class VirtualClassesSearchHistoryUsecase @Inject constructor(
    context: Context,
    private val scope: CoroutineScope
) : IVirtualClassesSearchHistoryUsecase {

    /**
     * Built once at construction. The fixed file name means every instance reads and writes the
     * same stored history.
     */
    private val dao = Room.databaseBuilder(context, VirtualClassesDatabase::class.java, "virtual_classes.db")
        .build().searchHistoryDao()

    override fun getSearchHistory(observer: UseCaseObserver<List<String>>) {
        // Each entity is mapped to its query string, keeping the DAO's order.
        scope.execute(observer) { dao.getSearchHistory().map { it.query } }
    }

    override fun getFilteredSearchHistory(observer: UseCaseObserver<List<String>>, query: String) {
        scope.execute(observer) { dao.getFilteredSearchHistory(query).map { it.query } }
    }

    override fun saveSearchQuery(query: String) {
        // Stamped with System.currentTimeMillis when the block runs, not when the call is made.
        scope.execute(BaseObserver()) { dao.insert(VirtualClassesSearchHistory(query, System.currentTimeMillis())) }
    }

    override fun clearSearchHistory() {
        scope.execute(BaseObserver()) { dao.clear() }
    }
}
