/*
 * Runs comment operations for one feed post through ClubFeedApi on the injected coroutine scope,
 * and reports each result to a UseCaseObserver. Sending and deleting also re-fetch the post and
 * publish it on FeedEvents, while editing does not. Presets come back synchronously from string
 * resources.
 */
package com.tortevo.mobile.club_feed.ui.comments.usecase

import android.content.Context
import com.tortevo.mobile.club_feed.client.ClubFeedApi
import com.tortevo.mobile.club_feed.model.CommentsResult
import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.club_feed.model.FeedComment
import com.tortevo.mobile.club_feed.model.FeedType
import com.tortevo.mobile.club_feed.ui.comments.presets.model.CommentPreset
import com.tortevo.mobile.club_feed.ui.feed.usecase.FeedEvents
import com.tortevo.mobile.core.usecases.execute
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class ClubFeedCommentsUseCase @Inject constructor(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val clubFeedApi: ClubFeedApi
) : IClubFeedCommentsUseCase {

    override fun loadComments(feedId: String, nextPageToken: String?, observer: UseCaseObserver<CommentsResult>) {
        coroutineScope.execute(observer) { clubFeedApi.getComments(feedId, nextPageToken) }
    }

    /**
     * Example: FeedType.POST reads comment_presets_post and makes one CommentPreset per entry.
     */
    override fun getCommentPresets(feedType: FeedType) = context.resources.getStringArray(feedType.presets).map(::CommentPreset)

    override fun sendComment(feed: Feed, comment: String, observer: UseCaseObserver<FeedComment>) {
        // The re-fetch runs in the same block after addComment, so the observer receives the new
        // comment only after publish returns.
        coroutineScope.execute(observer) { clubFeedApi.addComment(feed.id, comment).also { publish(feed.id) } }
    }

    override fun editComment(feedId: String, commentId: String, comment: String, observer: UseCaseObserver<String>) {
        // Only the edited comment's text is passed on to the observer.
        coroutineScope.execute(observer) { clubFeedApi.editComment(feedId, commentId, comment).text }
    }

    override fun deleteComment(feed: Feed, commentId: String, observer: UseCaseObserver<Unit>) {
        coroutineScope.execute(observer) {
            clubFeedApi.deleteComment(feed.id, commentId)
            publish(feed.id)
        }
    }

    /**
     * Makes a network fetch of the whole post. It is called only from inside execute blocks.
     */
    private fun publish(feedId: String) {
        FeedEvents.publish(clubFeedApi.getFeed(feedId))
    }
}
