/*
 * Carries the actions from one comment row: a long press on the row and taps on its author.
 */
package com.tortevo.mobile.club_feed.ui.comments.presenter

interface ClubFeedCommentItemActionsListener {
    fun onCommentLongClick()
    fun onUserClick()
}
