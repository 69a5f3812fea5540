/*
 * Immutable snapshot of the comments screen state that ClubFeedCommentsDataAdapter turns into a
 * view model; its flags decide layout enablement and preset visibility.
 */
package com.tortevo.mobile.club_feed.ui.comments.adapter

import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.model.FeedComment

data class SocialFeedCommentsDataAdapterArguments(
        val feed: AggregatedFeed,
        val comments: List<FeedComment>,
        val isCommentsLoading: Boolean,
        val isSendingComment: Boolean,
        val isEditCommentMode: Boolean,
        val isKeyboardVisible: Boolean
)
