/*
 * Callbacks for one feed row; SocialFeedPresenter.itemActions binds each instance to a single
 * item, so no arguments are needed.
 */
package com.tortevo.mobile.club_feed.ui.feed.listeners

interface SocialFeedItemActionsListener {
    fun onLikeClick()
    fun onCommentClick()
    fun onUserClick()
    fun onChallengeDetailsClick()
    fun onFirstChallengeLeaderClick()
    fun onSecondChallengeLeaderClick()
    fun onThirdChallengeLeaderClick()
    fun onFeedClick()
    fun onMoreClick()
}
