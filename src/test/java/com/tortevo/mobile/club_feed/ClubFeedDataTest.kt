/*
 * Robolectric tests of the club feed data layer below the screens, against the stub server.
 * ClubFeedClient sits on RestClient. The comments use case and the feed use case share one
 * MainScope, and the feed use case also owns the Room database built by ClubFeedDataModule. The io
 * helper runs Room and blocking client calls off the main thread. await turns a BaseObserver
 * callback into a Result. events collects every Feed update sent to a subscriber, so tests can
 * check what open screens would receive.
 */
package com.tortevo.mobile.club_feed

import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import com.tortevo.mobile.StubServerRule
import com.tortevo.mobile.club_feed.client.ClubFeedClient
import com.tortevo.mobile.club_feed.database.FeedEntity
import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.club_feed.ui.comments.usecase.ClubFeedCommentsUseCase
import com.tortevo.mobile.club_feed.ui.feed.usecase.SocialFeedUseCase
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.network.HttpException
import com.tortevo.mobile.core.network.RestClient
import com.tortevo.mobile.core.usecases.ExerciseInfoUseCase
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.PrivacyModularizedUseCase
import com.tortevo.mobile.core.util.UserProfileRepository
import com.tortevo.mobile.waitUntil
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Callable
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class ClubFeedDataTest {
    @get:Rule val stub = StubServerRule()
    private val app = RuntimeEnvironment.getApplication()
    private val scope = MainScope()
    private val rest by lazy { RestClient(app, UserCredentials(app)) }
    private val api by lazy { ClubFeedClient(rest) }
    private val comments by lazy { ClubFeedCommentsUseCase(app, scope, api) }
    private val feeds by lazy {
        // Builds the same database and DAO that the app module provides, so the feed use case
        // caches into the real Room schema.
        val dao = ClubFeedDataModule().run { provideFeedDao(provideClubFeedDb(app)) }
        SocialFeedUseCase(UserCredentials(app), scope, api, dao, NetworkInfoUseCase(app), ExerciseInfoUseCase(app),
            PrivacyModularizedUseCase(scope, rest, UserProfileRepository(app)), UserProfileRepository(app))
    }

    /** Room refuses the main thread, which Robolectric tests run on. */
    private fun <T> io(work: () -> T): T = Executors.newSingleThreadExecutor().submit(Callable(work)).get()

    /**
     * Whichever of onData or onError was called last before the wait saw a result becomes the
     * Result.
     */
    private fun <T> await(call: (BaseObserver<T>) -> Unit): Result<T> {
        var result: Result<T>? = null
        call(object : BaseObserver<T>() {
            override fun onData(data: T) { result = Result.success(data) }
            override fun onError(error: Throwable) { result = Result.failure(error) }
        })
        waitUntil { result != null }
        return result!!
    }

    /**
     * The returned list is live: it keeps growing as the use case pushes updates for feedId.
     */
    private fun events(feedId: String) = mutableListOf<Feed>().also { received ->
        feeds.subscribeFeedEventUpdates(object : BaseObserver<Feed>() {
            override fun onData(data: Feed) { received += data }
        }, feedId)
    }

    @Test
    fun databaseFromVersions1To3OpensAtVersion4() {
        val items = io { api.getClubFeed(null).items.map { it.feed } }
        // For each old version 1 to 3, a bare feed table is written at that version. Opening it
        // through the module must then migrate it to version 4 and store and read back the same
        // items.
        for (version in 1..3) {
            app.deleteDatabase("club_feed")
            app.getDatabasePath("club_feed").parentFile!!.mkdirs()
            SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("club_feed"), null).use {
                it.execSQL("CREATE TABLE feed (id TEXT PRIMARY KEY, title TEXT)")
                it.version = version
            }
            val db = ClubFeedDataModule().provideClubFeedDb(app)
            val stored = io {
                db.feedDao().insert(items.map { FeedEntity(it, false) })
                db.feedDao().getClubFeed().map { it.toFeed() }
            }
            assertEquals(items, stored)
            assertEquals(4, io { db.openHelper.readableDatabase.version })
            db.close()
        }
    }

    @Test
    fun commentPagingEndsAtTheLastPage() {
        val first = await { comments.loadComments("f1", null, it) }.getOrThrow()
        // A comment sent between the two page loads must not shift the second page. The first page
        // is c7 to c3, and the token still leads to c2 and c1, with no further token.
        await { comments.sendComment(io { api.getFeed("f1") }, "A comment between pages", it) }.getOrThrow()
        val last = await { comments.loadComments("f1", first.nextPageToken, it) }.getOrThrow()
        assertEquals(listOf("c7", "c6", "c5", "c4", "c3"), first.comments.map { it.id })
        assertEquals(listOf("c2", "c1"), last.comments.map { it.id })
        assertEquals(null, last.nextPageToken)
    }

    @Test
    fun likeAnswersTheServerCountAndReachesEverySubscriber() {
        val screens = listOf(events("f2"), events("f2"))
        val feed = io { api.getFeed("f2") }
        val oldFeed = feed.copy()
        // The local copy claims 99 likes, but the result must carry the server's count of 2. Each
        // of the two subscribers must get exactly one update with that count.
        feed.liked = true
        feed.numberOfLikes = 99
        assertEquals(2, await { feeds.updateLikeState(it, feed, oldFeed) }.getOrThrow().numberOfLikes)
        waitUntil { screens.all { it.singleOrNull()?.numberOfLikes == 2 } }
    }

    @Test
    fun failedLikeReachesOnErrorAndGivesSubscribersTheOldState() {
        val screen = events("f2")
        val feed = io { api.getFeed("f2") }
        // Makes the stub server answer every request with HTTP 500.
        stub.server.failWith = 500
        val error = await { feeds.updateLikeState(it, feed.copy(liked = true), feed) }.exceptionOrNull()
        assertEquals(500, (error as HttpException).code)
        // After the failure, the subscriber is sent the old feed state.
        waitUntil { screen == listOf(feed) }
    }

    @Test
    fun addingAndDeletingACommentChangeTheCount() {
        val screen = events("f3")
        val feed = io { api.getFeed("f3") }
        val comment = await { comments.sendComment(feed, "Nice ride", it) }.getOrThrow()
        // Sending moves the count from 1 to 2 and marks the feed commented. Deleting must bring
        // both back.
        waitUntil { screen.lastOrNull()?.let { it.numberOfComments == 2 && it.commented } == true }
        await { comments.deleteComment(feed, comment.id, it) }.getOrThrow()
        waitUntil { screen.last().let { it.numberOfComments == 1 && !it.commented } }
    }

    @Test
    fun offlineClubFeedComesFromTheCache() {
        val online = await { feeds.loadClubFeed(null, it) }.getOrThrow()
        // A null active network makes the device look offline, and the 500 makes any request that
        // still goes out fail. The second load must therefore come from the Room cache, with
        // nested exercise data intact.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        stub.server.failWith = 500
        val offline = await { feeds.loadClubFeed(null, it) }.getOrThrow()
        assertEquals(online.items.map { it.feed }, offline.items.map { it.feed })
        assertEquals("Treadmill", offline.items[0].feed.payload.exercises!![0].name)
    }
}
