/*
 * Declares two callbacks, each with no arguments and no result: one for a see-all action and one
 * for a retry click.
 */
package com.tortevo.mobile.club_feed.widget.listener

interface ClubFeedWidgetActionsListener {
    fun onSeeAll()
    fun onRetryClick()
}
