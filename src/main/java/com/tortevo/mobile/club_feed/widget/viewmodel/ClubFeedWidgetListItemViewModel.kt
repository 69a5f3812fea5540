/*
 * Display values for one widget row: a formatted date, a styled title, the optional club-news
 * icon, initials, the avatar URL and its visibility, and an icon background color.
 */
package com.tortevo.mobile.club_feed.widget.viewmodel

import android.graphics.drawable.Drawable
import android.text.Spanned

class ClubFeedWidgetListItemViewModel(
    val date: String,
    val title: Spanned,
    val icon: Drawable?,
    val abbreviation: String,
    val userAvatarUrl: String?,
    val isUserAvatarVisible: Boolean,
    val iconBackgroundColor: Int
)
