/*
 * Operations on the comment input: clear or set its text, and show or hide the keyboard.
 */
package com.tortevo.mobile.club_feed.ui.comments.view

interface IClubFeedCommentsView {
    fun cleanCommentText()
    fun hideKeyboard()
    fun showKeyboard()
    fun setCommentText(text: String)
}
