package com.tortevo.mobile.club_feed.ui.feed.adapter

import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.model.SocialFeedProfile

interface ISocialListDataAdapter {
    fun setData(data: Arguments)

    class Arguments(
        val profile: SocialFeedProfile?,
        val items: List<AggregatedFeed>,
        val isLoading: Boolean,
        val isError: Boolean,
        val isPrivateProfile: Boolean
    )
}
