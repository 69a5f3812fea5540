/*
 * Item view for one comment row. It inflates list_item_club_feed_comment and pairs
 * ListItemClubFeedCommentBinding with the row view model and with the listener for long presses
 * and author taps.
 */
package com.tortevo.mobile.club_feed.ui.comments.view

import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.databinding.ListItemClubFeedCommentBinding
import com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentItemActionsListener
import com.tortevo.mobile.club_feed.ui.comments.viewmodel.ClubFeedCommentsItemViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

class ClubFeedCommentItemView : DataBindingView<ListItemClubFeedCommentBinding, ClubFeedCommentsItemViewModel,
        ClubFeedCommentItemActionsListener>(R.layout.list_item_club_feed_comment)
