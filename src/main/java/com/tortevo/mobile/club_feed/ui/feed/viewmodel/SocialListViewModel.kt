/*
 * Header values and state flags for the feed screen; SocialListDataAdapter sets at most one of
 * progress, empty and error.
 */
package com.tortevo.mobile.club_feed.ui.feed.viewmodel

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
