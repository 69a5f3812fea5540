/*
 * Room access to the VirtualClassesSearchHistory table. It can insert or replace an entry, delete
 * every entry, and read entries newest first, either all of them or only those whose query
 * contains a given text.
 */
package com.tortevo.mobile.virtual_classes.search.page.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.virtual_classes.search.page.model.VirtualClassesSearchHistory

@Dao
interface VirtualClassesSearchHistoryDAO {

    /**
     * An insert that conflicts with an existing key overwrites that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(query: VirtualClassesSearchHistory)
    @Query("DELETE FROM VirtualClassesSearchHistory")
    fun clear()

    @Query("SELECT * FROM VirtualClassesSearchHistory ORDER BY timestamp DESC")
    fun getSearchHistory(): List<VirtualClassesSearchHistory>
    /**
     * The argument is wrapped in % on both sides, so this is a substring match. Any % or _ in the
     * argument also acts as a wildcard.
     */
    @Query("SELECT * FROM VirtualClassesSearchHistory WHERE `query` LIKE '%' || :query || '%' ORDER BY timestamp DESC")
    fun getFilteredSearchHistory(query: String): List<VirtualClassesSearchHistory>

}
