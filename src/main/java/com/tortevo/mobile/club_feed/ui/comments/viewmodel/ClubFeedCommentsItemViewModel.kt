/*
 * Display values for one comment row. The binding shows userImageId in the initials view.
 */
package com.tortevo.mobile.club_feed.ui.comments.viewmodel

class ClubFeedCommentsItemViewModel(val userName: String, val userImageUrl: String?, val userImageId: String, val text: String)
