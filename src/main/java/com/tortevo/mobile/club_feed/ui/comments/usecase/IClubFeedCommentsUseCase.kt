/*
 * Defines the comment operations the comments screen uses: paged loading by token, presets per
 * feed type, and sending, editing and deleting comments. Every method except getCommentPresets
 * reports its result through the observer passed in.
 */
package com.tortevo.mobile.club_feed.ui.comments.usecase

import com.tortevo.mobile.club_feed.model.CommentsResult
import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.club_feed.model.FeedComment
import com.tortevo.mobile.club_feed.model.FeedType
import com.tortevo.mobile.club_feed.ui.comments.presets.model.CommentPreset
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IClubFeedCommentsUseCase {
    fun loadComments(feedId: String, nextPageToken: String?, observer: UseCaseObserver<CommentsResult>)
    fun getCommentPresets(feedType: FeedType): List<CommentPreset>
    fun sendComment(feed: Feed, comment: String, observer: UseCaseObserver<FeedComment>)
    /**
     * The observer receives the saved comment text.
     */
    fun editComment(feedId: String, commentId: String, comment: String, observer: UseCaseObserver<String>)
    fun deleteComment(feed: Feed, commentId: String, observer: UseCaseObserver<Unit>)
}
