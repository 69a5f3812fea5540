/*
 * Bundles the feed item and a flag for opening the keyboard, as input for the comments presenter.
 */
package com.tortevo.mobile.club_feed.ui.comments.presenter

import com.tortevo.mobile.club_feed.model.AggregatedFeed

data class ClubFeedCommentsPresenterArguments(
        val feed: AggregatedFeed,
        val shouldOpenKeyboard: Boolean
)
