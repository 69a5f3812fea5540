/*
 * Receives the edit or delete choice made in the comment actions dialog.
 */
package com.tortevo.mobile.club_feed.ui.comments.actionsmenu.presenter

interface ICommentsActionsMenuListener {
    fun onEditCommentClick()
    fun onDeleteCommentClick()
}
