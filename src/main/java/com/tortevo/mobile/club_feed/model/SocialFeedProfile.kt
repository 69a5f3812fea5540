package com.tortevo.mobile.club_feed.model

/** A user as the header of their feed shows them. */
class SocialFeedProfile(val firstName: String, val lastName: String, val imageUrl: String?, val club: String?)
