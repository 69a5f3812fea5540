/*
 * Builds the comment rows of the list from FeedComment items through one subadapter. That
 * subadapter creates the row view, maps a comment to its row view model and attaches a per-row
 * click listener. Clicks are routed to the screen's actions listener, which the module binds to
 * the presenter, each carrying the comment of its row.
 */
package com.tortevo.mobile.club_feed.ui.comments.adapter

import com.tortevo.mobile.club_feed.extentions.fullName
import com.tortevo.mobile.club_feed.model.FeedComment
import com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentItemActionsListener
import com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentsActionsListener
import com.tortevo.mobile.club_feed.ui.comments.view.ClubFeedCommentItemView
import com.tortevo.mobile.club_feed.ui.comments.viewmodel.ClubFeedCommentsItemViewModel
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.IDateDiffFormatter

import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class ClubFeedCommentsListAdapter @Inject constructor(
        private val dateFormatter: IDateDiffFormatter,
        private val actionsListenerProvider: Provider<ClubFeedCommentsActionsListener>
) : MVPAdapter3<FeedComment>() {

    /**
     * The one predicate accepts any non-null comment, so null items match no subadapter.
     */
    override fun subadapters(): List<Subadapter<*, *, *, FeedComment>> = listOf(
            Subadapter.create(
                    { comment: FeedComment? -> comment != null },
                    Transformator.Functional(
                            { ClubFeedCommentItemView() },
                            { comment: FeedComment, _: Int ->
                                val createdAt = dateFormatter.format(ISO8601DateFormatter.parse(comment.createdAt).time)
                                // The name line joins the full name, a bullet (U+2022) and the
                                // creation time. The time comes from parsing comment.createdAt as
                                // ISO 8601 and formatting it with IDateDiffFormatter, so createdAt
                                // must be in that format.
                                ClubFeedCommentsItemViewModel(
                                        userName = "${comment.user.fullName()} \u2022 $createdAt",
                                        userImageUrl = comment.user.imageUrl,
                                        userImageId = StringUtils.getAbbreviation(comment.user.firstName, comment.user.lastName),
                                        text = comment.text
                                )
                            },
                            { comment: FeedComment ->
                                object : ClubFeedCommentItemActionsListener {
                                    // Provider.get() runs only when a click happens, not when the
                                    // row is built, and each listener captures its own comment so
                                    // the presenter gets the pressed one.
                                    override fun onCommentLongClick() {
                                        actionsListenerProvider.get().onCommentLongClick(comment)
                                    }

                                    // The user click goes to the same listener, which the activity
                                    // can turn into goToUserFeed.
                                    override fun onUserClick() = actionsListenerProvider.get().onCommentUserClick(comment)
                                }
                            }
                    )
            )
    )

}
