/*
 * Room access to cached feed rows: a bulk insert that replaces rows with the same id, and reads of
 * all rows or one user's rows, sorted by the createdAt text in descending order.
 */
package com.tortevo.mobile.club_feed.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface FeedDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(feeds: List<FeedEntity>)

    @Query("SELECT * FROM feed ORDER BY createdAt DESC")
    fun getClubFeed(): List<FeedEntity>

    @Query("SELECT * FROM feed WHERE userId = :userId ORDER BY createdAt DESC")
    fun getUserFeed(userId: String): List<FeedEntity>
}
