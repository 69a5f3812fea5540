/*
 * Feed list adapter with one subadapter that accepts every AggregatedFeed and shows it as a
 * view_social_feed_item card. Each post is converted with its content collapsed, and its actions
 * come from the presenter.
 */
package com.tortevo.mobile.club_feed.ui.feed.adapter

import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.databinding.ViewSocialFeedItemBinding
import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedItemActionsListener
import com.tortevo.mobile.club_feed.ui.feed.presenter.SocialFeedPresenter
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.SocialItemViewModel
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

/**
 * Asking for the presenter through a Provider defers getting it until an item needs its actions.
 */
@ScreenScope
class SocialListAdapter @Inject constructor(
    private val itemDataAdapter: SocialItemDataAdapter,
    private val presenterProvider: Provider<SocialFeedPresenter>
) : MVPAdapter3<AggregatedFeed>() {

    /**
     * The predicate accepts every item, null included, so this subadapter handles the whole list.
     * Passing false keeps each card's content to three lines. Each item's listener is the
     * presenter's itemActions for that feed.
     */
    override fun subadapters(): List<Subadapter<*, *, *, AggregatedFeed>> = listOf(
        Subadapter.create(
            { _: AggregatedFeed? -> true },
            Transformator.Functional<AggregatedFeed, SocialItemViewModel, SocialFeedItemActionsListener>(
                { DataBindingView<ViewSocialFeedItemBinding, SocialItemViewModel, SocialFeedItemActionsListener>(R.layout.view_social_feed_item) },
                { feed, _ -> itemDataAdapter.convertFeedItem(SocialItemDataAdapter.Arguments(feed, false)) },
                { feed -> presenterProvider.get().itemActions(feed) }
            )
        )
    )
}
