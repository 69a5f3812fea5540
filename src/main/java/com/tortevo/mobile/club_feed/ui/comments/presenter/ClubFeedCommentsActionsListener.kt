/*
 * Declares the user actions of the comments screen on top of the feed-item actions: sending,
 * editing and deleting comments, paging, picking presets, keyboard changes and opening a
 * commenter's feed.
 */
package com.tortevo.mobile.club_feed.ui.comments.presenter

import com.tortevo.mobile.club_feed.model.FeedComment
import com.tortevo.mobile.club_feed.ui.comments.presets.model.CommentPreset
import com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedItemActionsListener

interface ClubFeedCommentsActionsListener : SocialFeedItemActionsListener {
    fun onConfirmEditComment(comment: String)
    fun onSendComment(comment: String)
    fun loadMoreComments()
    fun onCommentLongClick(comment: FeedComment)
    /**
     * The presenter applies this to the comment picked by the last long-press.
     */
    fun onEditCommentClick()
    fun onDeleteCommentClick()
    fun onCancelEditButtonClick()
    fun onCommentPresetSelected(commentPreset: CommentPreset)
    fun onKeyboardToggle(isKeyboardVisible: Boolean)
    fun onCommentUserClick(comment: FeedComment)
}
