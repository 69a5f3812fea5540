/*
 * Implements the feed operations over the remote API, a local feed cache and the FeedEvents
 * registry. When the network is available, loads fetch from the API and cache every fetched feed
 * with exercise names filled in. Offline, they fall back to cached feeds for the first page. Like
 * changes go to the API, and the server's result is broadcast through FeedEvents, or the old state
 * on failure, so every subscribed screen ends in the same state.
 */
package com.tortevo.mobile.club_feed.ui.feed.usecase

import com.tortevo.mobile.club_feed.client.ClubFeedApi
import com.tortevo.mobile.club_feed.database.FeedDao
import com.tortevo.mobile.club_feed.database.FeedEntity
import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.club_feed.model.FeedPage
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.IExerciseInfoUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.execute
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IPrivacyModularizedUseCase
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class SocialFeedUseCase @Inject constructor(
    private val userCredentials: UserCredentials,
    private val coroutineScope: CoroutineScope,
    private val clubFeedApi: ClubFeedApi,
    private val feedDao: FeedDao,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val exerciseInfoUseCase: IExerciseInfoUseCase,
    private val privacyUseCase: IPrivacyModularizedUseCase,
    userProfileRepository: IUserProfileModularizedRepository
) : ISocialFeedUseCase {

    /**
     * Subscribing goes through the shared FeedEvents object, so updates also reach observers
     * registered by other instances of this use case.
     */
    override fun subscribeFeedEventUpdates(observer: BaseObserver<Feed>, feedId: String) = FeedEvents.subscribe(feedId, observer)

    override fun updateLikeState(observer: BaseObserver<Feed>, feed: Feed, oldFeed: Feed) {
        // Every callback is forwarded to observer except onError, which first publishes oldFeed so
        // subscribers undo the optimistic change. On success, the server's feed is named, cached
        // and then published, and subscribers take its counters.
        coroutineScope.execute(object : UseCaseObserver<Feed> by observer {
            override fun onError(error: Throwable) {
                FeedEvents.publish(oldFeed)
                observer.onError(error)
            }
        }) { keep(listOf(clubFeedApi.setLiked(feed.id, feed.liked))).single().also(FeedEvents::publish) }
    }

    override fun loadClubFeed(pageToken: String?, observer: UseCaseObserver<FeedPage>) =
        load(pageToken, observer, { clubFeedApi.getClubFeed(it) }) { feedDao.getClubFeed() }

    override fun loadUserFeed(userId: String, pageToken: String?, observer: UseCaseObserver<FeedPage>) =
        load(pageToken, observer, { clubFeedApi.getUserFeed(userId, it) }) { feedDao.getUserFeed(userId) }

    override fun makeProfilePublic(observer: UseCaseObserver<Boolean>) =
        privacyUseCase.updateProfilePrivacy(true, null, observer)

    private fun load(
        pageToken: String?,
        observer: UseCaseObserver<FeedPage>,
        remote: (String?) -> FeedPage,
        cached: () -> List<FeedEntity>
    ): Subscription = coroutineScope.execute(observer) {
        if (networkInfoUseCase.isNetworkAvailable()) {
            val page = remote(pageToken)
            // The API items are replaced by the named and cached copies, while the page token,
            // user and club name pass through unchanged.
            FeedPage(keep(page.items.map { it.feed }).map(::AggregatedFeed), page.nextPageToken, page.user, page.clubName)
        } else {
            // Offline, only the first request (null token) reads the cache. Later pages return
            // empty with a null token, which ends paging in SocialFeedPresenter.
            FeedPage(if (pageToken == null) cached().map { AggregatedFeed(it.toFeed()) } else emptyList(), null)
        }
    }

    /**
     * Returns copies in which each exercise's name is looked up by its type, and writes them to
     * the feed cache as a side effect. The FeedEntity flag is true when the feed's userId equals
     * the credentials' user UUID.
     */
    private fun keep(feeds: List<Feed>): List<Feed> = feeds.map { feed ->
        feed.copy(payload = feed.payload.copy(exercises = feed.payload.exercises?.map {
            it.copy(name = exerciseInfoUseCase.getExerciseName(it.type))
        }))
    }.also { named -> feedDao.insert(named.map { FeedEntity(it, it.userId == userCredentials.userUuid) }) }
}
