/*
 * Joins the first and last name with a single space between them.
 */
package com.tortevo.mobile.club_feed.extentions

import com.tortevo.mobile.club_feed.model.SocialFeedUser

fun SocialFeedUser.fullName() = "$firstName $lastName"
