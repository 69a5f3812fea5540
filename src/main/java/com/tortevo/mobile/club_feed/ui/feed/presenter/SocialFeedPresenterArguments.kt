package com.tortevo.mobile.club_feed.ui.feed.presenter

/** The user whose feed is shown; null for the whole club's feed. */
class SocialFeedPresenterArguments(val userUuid: String?)
