/*
 * Receives the data that the comments adapter renders, as a single arguments object.
 */
package com.tortevo.mobile.club_feed.ui.comments.adapter

interface IClubFeedCommentsDataAdapter {
    fun setData(data: SocialFeedCommentsDataAdapterArguments)
}
