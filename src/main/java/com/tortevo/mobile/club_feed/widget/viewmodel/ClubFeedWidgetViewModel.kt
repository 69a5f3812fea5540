/*
 * Widget state flags. Unspecified flags default to false, so callers pass only the ones that
 * should be shown.
 */
package com.tortevo.mobile.club_feed.widget.viewmodel

class ClubFeedWidgetViewModel(
    val isProgressVisible: Boolean = false,
    val isContentVisible: Boolean = false,
    val isErrorViewVisible: Boolean = false,
    val isEmptyViewVisible: Boolean = false
)
