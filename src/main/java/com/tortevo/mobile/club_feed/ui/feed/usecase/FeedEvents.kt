/*
 * Process-wide publish/subscribe registry keyed by feed id. It lets every screen showing a feed
 * receive updates made to it elsewhere, delivered on the main thread.
 */
package com.tortevo.mobile.club_feed.ui.feed.usecase

import android.os.Handler
import android.os.Looper
import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver

internal object FeedEvents {
    private val subscribers = mutableMapOf<String, MutableList<BaseObserver<Feed>>>()
    private val main = Handler(Looper.getMainLooper())

    fun subscribe(feedId: String, observer: BaseObserver<Feed>): Subscription {
        // Several observers may share one id, and the returned Subscription removes only this
        // observer.
        subscribers.getOrPut(feedId) { mutableListOf() }.add(observer)
        return Subscription { subscribers[feedId]?.remove(observer) }
    }

    /**
     * Posting to the main looper lets background work publish safely to UI observers. Iterating a
     * copy lets observers unsubscribe during delivery.
     */
    fun publish(feed: Feed) = main.post { subscribers[feed.id]?.toList()?.forEach { it.onData(feed) } }
}
