/*
 * Declares two callbacks, each with no arguments and no result: one for a click on a feed item and
 * one for a click on its user.
 */
package com.tortevo.mobile.club_feed.widget.listener

interface ClubFeedWidgetListItemActionsListener {
    fun onFeedItemClick()
    fun onUserClick()
}
