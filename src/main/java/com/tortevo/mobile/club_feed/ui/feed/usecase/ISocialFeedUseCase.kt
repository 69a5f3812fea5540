package com.tortevo.mobile.club_feed.ui.feed.usecase

import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.club_feed.model.FeedPage
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ISocialFeedUseCase {
    /** [observer] gets each new state of the item, from any screen, until unsubscribed. */
    fun subscribeFeedEventUpdates(observer: BaseObserver<Feed>, feedId: String): Subscription

    /** Sends [feed]'s liked flag; on failure subscribers get [oldFeed] back. */
    fun updateLikeState(observer: BaseObserver<Feed>, feed: Feed, oldFeed: Feed)

    /** Without network the cached items come as one page (of a user's feed: without the user and club). */
    fun loadClubFeed(pageToken: String?, observer: UseCaseObserver<FeedPage>): Subscription

    fun loadUserFeed(userId: String, pageToken: String?, observer: UseCaseObserver<FeedPage>): Subscription

    fun makeProfilePublic(observer: UseCaseObserver<Boolean>)
}
