/*
 * Declares three navigation targets: the club feed, the comments of a given AggregatedFeed, and
 * the feed of the user given by userUuid.
 */
package com.tortevo.mobile.club_feed.widget.navigation

import com.tortevo.mobile.club_feed.model.AggregatedFeed

interface IClubFeedWidgetNavigation {
    fun goToClubFeed()
    fun goToComments(feed: AggregatedFeed)
    fun goToUserFeed(userUuid: String)
}
