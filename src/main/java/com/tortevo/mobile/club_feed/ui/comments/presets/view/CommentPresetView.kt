/*
 * Item view for one comment preset. It inflates list_item_comment_preset and pairs
 * ListItemCommentPresetBinding with a CommentPresetViewModel and an OnSelectedListener for taps.
 */
package com.tortevo.mobile.club_feed.ui.comments.presets.view

import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.databinding.ListItemCommentPresetBinding
import com.tortevo.mobile.club_feed.ui.comments.presets.viewmodel.CommentPresetViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

class CommentPresetView : DataBindingView<ListItemCommentPresetBinding, CommentPresetViewModel, OnSelectedListener>(R.layout.list_item_comment_preset)
