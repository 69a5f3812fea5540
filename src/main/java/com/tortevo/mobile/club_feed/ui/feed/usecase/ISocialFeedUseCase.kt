/*
 * Feed operations shared by the feed screen and the club widget: paged club or user feeds, like
 * updates with live feed events, and switching the profile to public. Load and subscribe calls
 * return a Subscription so the caller can cancel them.
 */
package com.tortevo.mobile.club_feed.ui.feed.usecase

import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.club_feed.model.FeedPage
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ISocialFeedUseCase {
    fun subscribeFeedEventUpdates(observer: BaseObserver<Feed>, feedId: String): Subscription

    /**
     * oldFeed is the state before the local change; the implementation republishes it if the
     * update fails.
     */
    fun updateLikeState(observer: BaseObserver<Feed>, feed: Feed, oldFeed: Feed)

    fun loadClubFeed(pageToken: String?, observer: UseCaseObserver<FeedPage>): Subscription

    fun loadUserFeed(userId: String, pageToken: String?, observer: UseCaseObserver<FeedPage>): Subscription

    fun makeProfilePublic(observer: UseCaseObserver<Boolean>)
}
