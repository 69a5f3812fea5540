/*
 * Holds the whole state of the comments screen. That is the post as a feed item and the loaded
 * comments, plus flags for loading, sending, the new-comment layout, edit mode and preset
 * visibility.
 */
package com.tortevo.mobile.club_feed.ui.comments.viewmodel

import com.tortevo.mobile.club_feed.model.FeedComment
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.SocialItemViewModel

class ClubFeedCommentsViewModel(
    val socialItem: SocialItemViewModel,
    val comments: List<FeedComment>,
    val isLoading: Boolean,
    val isSendingComment: Boolean,
    val isNewCommentLayoutEnabled: Boolean,
    val isEditCommentMode: Boolean,
    val areCommentPresetsVisible: Boolean
)
