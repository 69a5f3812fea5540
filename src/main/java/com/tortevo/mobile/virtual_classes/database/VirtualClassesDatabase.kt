/*
 * Room database holding only the search-history table, at schema version 1 with no exported
 * schema. Room supplies the DAO implementation, and any change to the entity needs a higher
 * version.
 */
package com.tortevo.mobile.virtual_classes.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.tortevo.mobile.virtual_classes.search.page.dao.VirtualClassesSearchHistoryDAO
import com.tortevo.mobile.virtual_classes.search.page.model.VirtualClassesSearchHistory

@Database(entities = [VirtualClassesSearchHistory::class], version = 1, exportSchema = false)
abstract class VirtualClassesDatabase : RoomDatabase() {
    abstract fun searchHistoryDao(): VirtualClassesSearchHistoryDAO
}
