/*
 * Room database for the cached feed table at schema version 4, with Gson-backed converters for
 * list and challenge columns.
 */
package com.tortevo.mobile.club_feed.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(version = 4, entities = [FeedEntity::class], exportSchema = false)
@TypeConverters(FeedConverters::class)
abstract class ClubFeedDatabase : RoomDatabase() {
    abstract fun feedDao(): FeedDao
}
