/*
 * Club feed operations. The club and per-user feeds are paged by a token, where null asks for the
 * first page. Single items, likes and paged comments with add, edit and delete follow.
 */
package com.tortevo.mobile.club_feed.client

import com.tortevo.mobile.club_feed.model.CommentsResult
import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.club_feed.model.FeedComment
import com.tortevo.mobile.club_feed.model.FeedPage

interface ClubFeedApi {
    fun getClubFeed(pageToken: String?): FeedPage
    fun getUserFeed(userId: String, pageToken: String?): FeedPage
    fun getFeed(feedId: String): Feed
    fun setLiked(feedId: String, liked: Boolean): Feed
    fun getComments(feedId: String, pageToken: String?): CommentsResult
    fun addComment(feedId: String, text: String): FeedComment
    fun editComment(feedId: String, commentId: String, text: String): FeedComment
    fun deleteComment(feedId: String, commentId: String)
}
