package com.tortevo.mobile.club_feed.ui.feed.viewmodel

/** One feed item's card. [workout] lists the exercises; [isFullContent] shows the whole text. */
class SocialItemViewModel(
    val userName: String,
    val userInitials: String,
    val userImageUrl: String?,
    val date: String,
    val title: String,
    val content: String,
    val isFullContent: Boolean,
    val imageUrl: String?,
    val workout: String?,
    val challenge: ChallengeViewModel?,
    val likes: String,
    val isLiked: Boolean,
    val likedBy: String,
    val comments: String
)

/** [action] names where the challenge button leads; [leaders] are shown for leaderboard items only. */
class ChallengeViewModel(val title: String, val action: String, val leaders: List<String>)
