package com.tortevo.mobile.club_feed.ui.comments.viewmodel

/** [userImageId] is the author's initials, shown while there is no picture. */
class ClubFeedCommentsItemViewModel(val userName: String, val userImageUrl: String?, val userImageId: String, val text: String)
