/*
 * Routes from the social feed to a feed's comments, or to a user's own feed.
 */
package com.tortevo.mobile.club_feed.ui.feed.navigation

import com.tortevo.mobile.club_feed.model.AggregatedFeed

interface ISocialFeedNavigation {
    fun goToComments(feed: AggregatedFeed, shouldOpenKeyboard: Boolean)
    fun goToUserFeed(userUuid: String)
}
