/*
 * Takes everything the feed list renders in one object: the header user and club name, the items,
 * and the loading, error and private-profile flags.
 */
package com.tortevo.mobile.club_feed.ui.feed.adapter

import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.model.SocialFeedUser

interface ISocialListDataAdapter {
    fun setData(data: Arguments)

    class Arguments(
        val user: SocialFeedUser?,
        val clubName: String?,
        val items: List<AggregatedFeed>,
        val isLoading: Boolean,
        val isError: Boolean,
        val isPrivateProfile: Boolean
    )
}
