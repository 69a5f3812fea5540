/*
 * Implements the club feed API over the shared REST client, mapping each call to a relative path
 * and HTTP method. Feed pages are read into a private wire shape and then converted to FeedPage,
 * with each item wrapped in AggregatedFeed. Page tokens travel as a form-encoded query parameter.
 */
package com.tortevo.mobile.club_feed.client

import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.model.CommentsResult
import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.club_feed.model.FeedComment
import com.tortevo.mobile.club_feed.model.FeedPage
import com.tortevo.mobile.club_feed.model.SocialFeedUser
import com.tortevo.mobile.core.network.RestClient
import java.net.URLEncoder
import javax.inject.Inject

class ClubFeedClient @Inject constructor(private val client: RestClient) : ClubFeedApi {

    private class Page(val items: List<Feed>, val nextPageToken: String?, val user: SocialFeedUser?, val clubName: String?)

    override fun getClubFeed(pageToken: String?) = page("feed", pageToken)

    override fun getUserFeed(userId: String, pageToken: String?) = page("users/$userId/feed", pageToken)

    override fun getFeed(feedId: String): Feed = client.get("feed/$feedId", Feed::class.java)

    /**
     * A like is a PUT and an unlike is a DELETE on the same path, both without a body.
     */
    override fun setLiked(feedId: String, liked: Boolean): Feed =
        client.send(if (liked) "PUT" else "DELETE", "feed/$feedId/like", null, Feed::class.java)

    override fun getComments(feedId: String, pageToken: String?): CommentsResult =
        client.get("feed/$feedId/comments" + query(pageToken), CommentsResult::class.java)

    override fun addComment(feedId: String, text: String): FeedComment =
        client.send("POST", "feed/$feedId/comments", mapOf("text" to text), FeedComment::class.java)

    override fun editComment(feedId: String, commentId: String, text: String): FeedComment =
        client.send("PUT", "feed/$feedId/comments/$commentId", mapOf("text" to text), FeedComment::class.java)

    override fun deleteComment(feedId: String, commentId: String) {
        client.send<Void>("DELETE", "feed/$feedId/comments/$commentId", null, Void::class.java)
    }

    /**
     * For example, path "feed" with token "a b" requests feed?pageToken=a+b. Each item is wrapped,
     * and the next token, user and club name are kept.
     */
    private fun page(path: String, pageToken: String?): FeedPage =
        client.get<Page>(path + query(pageToken), Page::class.java).let { FeedPage(it.items.map(::AggregatedFeed), it.nextPageToken, it.user, it.clubName) }

    /**
     * A null token gives an empty string, so the first page has no query.
     */
    private fun query(pageToken: String?) = pageToken?.let { "?pageToken=" + URLEncoder.encode(it, "UTF-8") }.orEmpty()
}
