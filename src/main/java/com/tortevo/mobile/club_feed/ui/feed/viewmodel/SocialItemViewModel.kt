/*
 * Display-ready values for one feed row, with counts, names and dates already formatted as strings
 * and an optional challenge section.
 */
package com.tortevo.mobile.club_feed.ui.feed.viewmodel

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

/**
 * As built by ChallengeViewModelFactory, leaders holds at most three numbered lines and is filled
 * only for leaderboard-type feeds.
 */
class ChallengeViewModel(val title: String, val action: String, val leaders: List<String>)
