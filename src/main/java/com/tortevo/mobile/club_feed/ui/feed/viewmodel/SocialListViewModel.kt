package com.tortevo.mobile.club_feed.ui.feed.viewmodel

/** The social feed screen: the user's header (none for the whole club feed) and the states. */
class SocialListViewModel(
    val isUserViewVisible: Boolean,
    val userName: String,
    val userNameAbbreviation: String,
    val userClubName: String,
    val userImage: String?,
    val isProgressVisible: Boolean,
    val isEmptyViewVisible: Boolean,
    val isErrorViewVisible: Boolean,
    val isPrivateProfileOverlayVisible: Boolean
)
