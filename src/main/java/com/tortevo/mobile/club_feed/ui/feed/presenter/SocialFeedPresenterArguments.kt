/*
 * Carries the feed owner's UUID into SocialFeedPresenter; null selects the club feed.
 */
package com.tortevo.mobile.club_feed.ui.feed.presenter

class SocialFeedPresenterArguments(val userUuid: String?)
