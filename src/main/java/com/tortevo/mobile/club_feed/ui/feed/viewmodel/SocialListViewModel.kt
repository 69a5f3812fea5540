package com.tortevo.mobile.club_feed.ui.feed.viewmodel

import com.tortevo.mobile.club_feed.model.AggregatedFeed

/** The social feed screen: the user's header (none for the whole club feed), the items and the states. */
class SocialListViewModel(
    val isUserViewVisible: Boolean,
    val userName: String,
    val userNameAbbreviation: String,
    val userClubName: String,
    val userImage: String?,
    val items: List<AggregatedFeed>,
    val isProgressVisible: Boolean,
    val isEmptyViewVisible: Boolean,
    val isErrorViewVisible: Boolean,
    val isPrivateProfileOverlayVisible: Boolean
)
