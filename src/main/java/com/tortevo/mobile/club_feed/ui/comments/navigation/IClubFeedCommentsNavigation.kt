/*
 * Lists where the comments screen can go: challenge details, the leaderboard, a user's feed, and
 * the comment actions menu with its two permission flags.
 */
package com.tortevo.mobile.club_feed.ui.comments.navigation

interface IClubFeedCommentsNavigation {
    fun goToChallengeDetails(challengeId: Long)
    fun goToLeaderboard(challengeId: Long)
    fun goToUserFeed(userUuid: String)
    fun goToCommentsActionsMenu(canDelete: Boolean, canEdit: Boolean)
}
