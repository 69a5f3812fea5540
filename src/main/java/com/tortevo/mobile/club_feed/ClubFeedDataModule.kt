/*
 * Gives Dagger application-scoped club feed storage and network access. It supplies one Room
 * database file named club_feed, upgraded through three chained migrations, plus the DAO taken
 * from that same database. It also exposes the concrete client under the ClubFeedApi interface.
 */
package com.tortevo.mobile.club_feed

import android.content.Context
import androidx.room.Room
import com.tortevo.mobile.club_feed.client.ClubFeedApi
import com.tortevo.mobile.club_feed.client.ClubFeedClient
import com.tortevo.mobile.club_feed.database.ClubFeedDatabase
import com.tortevo.mobile.club_feed.database.FeedDao
import com.tortevo.mobile.club_feed.database.migration_1_2
import com.tortevo.mobile.club_feed.database.migration_2_3
import com.tortevo.mobile.club_feed.database.migration_3_4
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

@Module
open class ClubFeedDataModule {

    /**
     * Room needs an unbroken migration chain from the stored version to the current one. If a step
     * is missing, opening the database fails.
     */
    @Provides
    @ApplicationScope
    fun provideClubFeedDb(context: Context): ClubFeedDatabase = Room.databaseBuilder(
            context, ClubFeedDatabase::class.java, "club_feed"
    ).addMigrations(
            migration_1_2(), migration_2_3(), migration_3_4()
    ).build()

    @Provides
    @ApplicationScope
    fun provideFeedDao(clubFeedDatabase: ClubFeedDatabase): FeedDao = clubFeedDatabase.feedDao()

    /**
     * Binds the interface to the client, so ClubFeedClient must implement ClubFeedApi.
     */
    @Provides
    @ApplicationScope
    fun provideFeedApi(client: ClubFeedClient): ClubFeedApi = client

}
