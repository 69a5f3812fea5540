/*
 * Turns the screen's raw state into the single view model the comments view shows. Besides the
 * plain copies, it converts the feed into a social item and sets two derived flags.
 */
package com.tortevo.mobile.club_feed.ui.comments.adapter

import com.tortevo.mobile.club_feed.ui.comments.view.ClubFeedCommentsView
import com.tortevo.mobile.club_feed.ui.comments.viewmodel.ClubFeedCommentsViewModel
import com.tortevo.mobile.club_feed.ui.feed.adapter.SocialItemDataAdapter
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class ClubFeedCommentsDataAdapter @Inject constructor(
        view: ClubFeedCommentsView,
        private val socialItemDataAdapter: SocialItemDataAdapter
) : Adapter<SocialFeedCommentsDataAdapterArguments, ClubFeedCommentsViewModel>(view), IClubFeedCommentsDataAdapter {

    /**
     * Example: isSendingComment false, isEditCommentMode true and isKeyboardVisible true give
     * isNewCommentLayoutEnabled false and areCommentPresetsVisible false. Presets appear only
     * while the keyboard is up and no edit is in progress.
     */
    override fun getViewModel(data: SocialFeedCommentsDataAdapterArguments): ClubFeedCommentsViewModel =
            ClubFeedCommentsViewModel(
                    socialItem = socialItemDataAdapter.convertFeedItem(SocialItemDataAdapter.Arguments(data.feed, true)),
                    comments = data.comments,
                    isLoading = data.isCommentsLoading,
                    isSendingComment = data.isSendingComment,
                    isNewCommentLayoutEnabled = !data.isSendingComment && !data.isEditCommentMode,
                    isEditCommentMode = data.isEditCommentMode,
                    areCommentPresetsVisible = data.isKeyboardVisible && !data.isEditCommentMode
            )

}
