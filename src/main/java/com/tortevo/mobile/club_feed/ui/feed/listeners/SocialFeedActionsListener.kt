/*
 * Screen-level actions that SocialFeedView forwards to its presenter.
 */
package com.tortevo.mobile.club_feed.ui.feed.listeners

interface SocialFeedActionsListener {
    fun onUpdateProfileToPublicClick()
    fun onRetryClick()
    fun onLoadMore()
}
