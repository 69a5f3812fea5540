/*
 * Drives the comments screen for one feed item. It pages comments from the comments use case into
 * an in-memory list and keeps loading, sending, edit and keyboard flags, pushing all of them to
 * the data adapter after each change. Binding the view loads the next page, subscribes to live
 * updates for this feed, fills the presets and may open the keyboard; unbinding drops that
 * subscription. A like is applied to the feed object at once and then sent to the feed use case. A
 * long-press stores the selected comment, and the later edit and delete actions work on it.
 */
package com.tortevo.mobile.club_feed.ui.comments.presenter

import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.model.ChallengeLeader
import com.tortevo.mobile.club_feed.model.CommentsResult
import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.club_feed.model.FeedComment
import com.tortevo.mobile.club_feed.model.SocialFeedUser
import com.tortevo.mobile.club_feed.ui.comments.adapter.IClubFeedCommentsDataAdapter
import com.tortevo.mobile.club_feed.ui.comments.adapter.SocialFeedCommentsDataAdapterArguments
import com.tortevo.mobile.club_feed.ui.comments.navigation.IClubFeedCommentsNavigation
import com.tortevo.mobile.club_feed.ui.comments.presets.adapter.ICommentPresetsListAdapter
import com.tortevo.mobile.club_feed.ui.comments.presets.model.CommentPreset
import com.tortevo.mobile.club_feed.ui.comments.usecase.IClubFeedCommentsUseCase
import com.tortevo.mobile.club_feed.ui.comments.view.IClubFeedCommentsView
import com.tortevo.mobile.club_feed.ui.feed.usecase.ISocialFeedUseCase
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClubFeedCommentsPresenter @Inject constructor(
    private val arguments: ClubFeedCommentsPresenterArguments,
    private val commentsUseCase: IClubFeedCommentsUseCase,
    private val feedUseCase: ISocialFeedUseCase,
    private val dataAdapter: IClubFeedCommentsDataAdapter,
    private val commentPresetsAdapter: ICommentPresetsListAdapter,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val navigation: IClubFeedCommentsNavigation,
    private val userProfileRepository: IUserProfileModularizedRepository
) : BasePresenter<IClubFeedCommentsView>(), ClubFeedCommentsActionsListener {

    /**
     * The same object as the arguments' feed; likes and live updates change its fields in place
     * instead of replacing it.
     */
    private val aggregatedFeed: AggregatedFeed = arguments.feed
    /**
     * Loaded pages are appended at the end, and a newly sent comment is put at index 0.
     */
    private val comments = mutableListOf<FeedComment>()
    /**
     * Null on the first request; after that it holds the token returned with the last page.
     */
    private var nextPageToken: String? = null
    private var isDataLoading = false
    private var isSendingComment = false
    private var isEditCommentMode = false
    private var isKeyboardVisible = false
    private var editCommentId: String? = null
    private var selectedComment: FeedComment? = null
    /**
     * Read once, on the first leader click, from the challenge payload; stays null for feeds
     * without a challenge.
     */
    private val challengeLeaders: List<ChallengeLeader>? by lazy(LazyThreadSafetyMode.NONE) {
        aggregatedFeed.feed.payload.challenge?.leaders
    }

    /**
     * Set to false once a page comes back with a null or empty token, and never set back, so
     * paging stops for this presenter.
     */
    private var canLoadMoreData = true
    /**
     * Starts as an empty subscription, so unbindView can call unsubscribe even if setView never
     * ran.
     */
    private var feedEventSubscription: Subscription = EmptySubscription()

    override fun setView(view: IClubFeedCommentsView?) {
        super.setView(view)
        // The first bind requests the first page; a later bind goes on from the stored page, and
        // after the last page requests nothing.
        loadMoreComments()
        // Each bind replaces the subscription; unbindView releases it.
        feedEventSubscription = feedUseCase.subscribeFeedEventUpdates(feedEventObserver, aggregatedFeed.feed.id)
        commentPresetsAdapter.setData(commentsUseCase.getCommentPresets(aggregatedFeed.feed.payload.type))
        showKeyboardIfNeed()
    }

    private fun showKeyboardIfNeed() {
        if (arguments.shouldOpenKeyboard) {
            view?.showKeyboard()
        }
    }

    override fun unbindView() {
        super.unbindView()
        feedEventSubscription.unsubscribe()
    }

    override fun onLikeClick() {
        val likedState = !aggregatedFeed.feed.liked
        // Snapshot taken before the flip, so the use case gets both the new and the previous like
        // state.
        val oldFeed = aggregatedFeed.feed.copy()

        updateFeedLikedState(likedState)
        updateAdapterData()
        feedUseCase.updateLikeState(object : BaseObserver<Feed>() {}, aggregatedFeed.feed, oldFeed)
    }

    override fun onCommentClick() {
        view?.showKeyboard()
    }

    override fun onSendComment(comment: String) {
        // The result goes to addCommentObserver, which puts the new comment at the top.
        commentsUseCase.sendComment(aggregatedFeed.feed, comment, addCommentObserver)
    }

    override fun onConfirmEditComment(comment: String) {
        // Does nothing unless onEditCommentClick has stored an id.
        editCommentId?.let { commentId ->
            commentsUseCase.editComment(aggregatedFeed.feed.id, commentId, comment, editCommentObserver)
        }
    }

    override fun loadMoreComments() {
        // Stops a second request while one is running and any request after the last page. The
        // flag is set before the call so that a re-entrant call is refused.
        if (canLoadMoreData && !isDataLoading) {
            isDataLoading = true
            commentsUseCase.loadComments(aggregatedFeed.feed.id, nextPageToken, loadCommentsObserver)
        }
    }

    override fun onUserClick() {
        val userId = aggregatedFeed.feed.userId ?: return
        navigation.goToUserFeed(userId)
    }

    override fun onChallengeDetailsClick() {
        val challenge = aggregatedFeed.feed.payload.challenge ?: return
        val feedType = aggregatedFeed.feed.payload.type
        // Leaderboard and completed feeds always open the leaderboard. Other challenge feeds open
        // it only when joined; if not joined, they open the challenge details.
        if (feedType.isChallengeLeaderboard || feedType.isChallengeCompleted) {
            navigation.goToLeaderboard(challenge.id)
        } else {
            if (challenge.joined) {
                navigation.goToLeaderboard(challenge.id)
            } else {
                navigation.goToChallengeDetails(challenge.id)
            }
        }
    }

    override fun onFirstChallengeLeaderClick() {
        goToChallengeLeaderFeed(0)
    }

    override fun onSecondChallengeLeaderClick() {
        goToChallengeLeaderFeed(1)
    }

    override fun onThirdChallengeLeaderClick() {
        goToChallengeLeaderFeed(2)
    }

    private fun goToChallengeLeaderFeed(position: Int) {
        // A missing challenge, fewer leaders than the position, or a private profile all lead to
        // no navigation.
        val leader = challengeLeaders?.getOrNull(position) ?: return
        if (leader.profilePublic) {
            navigation.goToUserFeed(leader.userId)
        }
    }

    override fun onCommentLongClick(comment: FeedComment) {
        // The menu opens for the comment's author or the feed's owner. For example, a feed owner
        // long-pressing someone else's comment gets (true, false), so edit is offered only for
        // one's own comments.
        if (isCommentAvailableForCurrentUser(comment) || isCurrentUserFeed()) {
            selectedComment = comment
            navigation.goToCommentsActionsMenu(true, isCommentAvailableForCurrentUser(comment))
        }
    }

    private fun isCurrentUserFeed(): Boolean {
        return aggregatedFeed.feed.userId == userProfileRepository.getUserUuid()
    }

    private fun isCommentAvailableForCurrentUser(comment: FeedComment): Boolean {
        return comment.userId == userProfileRepository.getUserUuid()
    }

    override fun onEditCommentClick() {
        // If nothing was selected, this stays null and a later onConfirmEditComment does nothing.
        editCommentId = selectedComment?.id
        isEditCommentMode = true
        view?.setCommentText(selectedComment?.text ?: "")
        updateAdapterData()
    }

    override fun onDeleteCommentClick() {
        // With no selection, an empty id is passed to the use case.
        commentsUseCase.deleteComment(aggregatedFeed.feed, selectedComment?.id ?: "", deleteCommentObserver)
    }

    override fun onCancelEditButtonClick() {
        isEditCommentMode = false
        clearCommentText()
        updateAdapterData()
    }

    override fun onCommentPresetSelected(commentPreset: CommentPreset) {
        view?.setCommentText(commentPreset.text)
    }

    override fun onKeyboardToggle(isKeyboardVisible: Boolean) {
        // Stored because the adapter arguments include keyboard visibility.
        this.isKeyboardVisible = isKeyboardVisible
        updateAdapterData()
    }

    override fun onCommentUserClick(comment: FeedComment) {
        if (comment.user.profilePublic) {
            navigation.goToUserFeed(comment.userId)
        }
    }

    override fun onFeedClick() {
        // no-op
    }

    override fun onMoreClick() {
        // no-op
    }

    /**
     * For example, unliked with 5 likes becomes liked with 6 and the current user first in
     * previewLiked; clicking again goes back to 5 and removes the user.
     */
    private fun updateFeedLikedState(isLiked: Boolean) {
        aggregatedFeed.feed.liked = isLiked
        if (isLiked) {
            aggregatedFeed.feed.numberOfLikes++
        } else {
            aggregatedFeed.feed.numberOfLikes--
        }
        updatePreviewLiked(aggregatedFeed.feed, isLiked)
    }

    private fun updatePreviewLiked(feed: Feed, isUserLiked: Boolean) {
        val feedUser = SocialFeedUser(
            userProfileRepository.getFirstName(),
            userProfileRepository.getLastName(),
            userProfileRepository.getProfilePicture(),
            userProfileRepository.getUserUuid(),
            userProfileRepository.isPublic()
        )
        val users = feed.previewLiked.toMutableList()
        // Removing any earlier entry for this user first keeps the user at most once in the
        // preview.
        users.removeAll { it.userId == feedUser.userId }
        if (isUserLiked) {
            users.add(0, feedUser)
        }
        feed.previewLiked = users
    }

    private fun updateAdapterData() {
        // Rebuilds the adapter arguments from the current state; every state change below ends
        // with this call.
        dataAdapter.setData(
            SocialFeedCommentsDataAdapterArguments(
                aggregatedFeed,
                comments,
                isDataLoading,
                isSendingComment,
                isEditCommentMode,
                isKeyboardVisible
            )
        )
    }

    /**
     * Loading state comes from onStarted and ends in both onData and onError. After an error the
     * token and canLoadMoreData are unchanged, so the next loadMoreComments asks for the same page
     * again.
     */
    private val loadCommentsObserver: BaseErrorObserver2<CommentsResult> =
        object : BaseErrorObserver2<CommentsResult>(errorView, null) {
            override fun onStarted() {
                super.onStarted()
                isDataLoading = true
                updateAdapterData()
            }

            override fun onData(data: CommentsResult) {
                isDataLoading = false
                updateNextPageToken(data)
                comments.addAll(data.comments)
                updateAdapterData()
            }

            override fun onError(error: Throwable?) {
                super.onError(error)
                isDataLoading = false
                updateAdapterData()
            }
        }

    private fun updateNextPageToken(data: CommentsResult) {
        nextPageToken = data.nextPageToken
        // For example, a token of "" or null marks the last page.
        if (nextPageToken.isNullOrEmpty()) {
            canLoadMoreData = false
        }
    }

    /**
     * The input is cleared and the keyboard hidden only on success, so the typed text stays after
     * a failure.
     */
    private val addCommentObserver: BaseErrorObserver2<FeedComment> =
        object : BaseErrorObserver2<FeedComment>(errorView, null) {
            override fun onStarted() {
                super.onStarted()
                isSendingComment = true
                updateAdapterData()
            }

            override fun onData(data: FeedComment) {
                isSendingComment = false
                comments.add(0, data)
                updateAdapterData()
                clearCommentText()
            }

            override fun onError(error: Throwable?) {
                super.onError(error)
                isSendingComment = false
                updateAdapterData()
            }
        }

    private val deleteCommentObserver: BaseProgressObserver2<Unit> =
        object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
            override fun onData(data: Unit?) {
                // The comment is matched by the current selection's id when the result arrives.
                comments.removeIf { it.id == selectedComment?.id }
                // Leaves edit mode only when the deleted comment is the one being edited.
                if (isEditCommentMode && selectedComment?.id == editCommentId) {
                    isEditCommentMode = false
                    clearCommentText()
                }
                updateAdapterData()
            }
        }


    private val editCommentObserver: BaseProgressObserver2<String> =
        object : BaseProgressObserver2<String>(progressView, errorView, null) {
            // Receives the new text, which replaces the text of the comment whose id matches
            // editCommentId.
            override fun onData(newComment: String) {
                isEditCommentMode = false
                updateComment(newComment)
                clearCommentText()
                updateAdapterData()
            }
        }


    private fun clearCommentText() {
        // Does nothing while no view is bound.
        view?.let {
            it.cleanCommentText()
            it.hideKeyboard()
        }
    }

    private fun updateComment(newComment: String) {
        comments.forEachIndexed { index, feedComment ->
            if (feedComment.id == editCommentId) {
                // Setting an element by index is not a structural change, so it is allowed during
                // this iteration.
                comments[index] = feedComment.copy(text = newComment)
            }
        }
    }

    /**
     * Copies only the counters, the liked and commented flags and the like preview into the
     * existing feed, so the shared object keeps its identity. A null event still refreshes the
     * adapter.
     */
    private val feedEventObserver: BaseObserver<Feed> = object : BaseObserver<Feed>() {
        override fun onData(newFeed: Feed?) {
            super.onData(newFeed)
            newFeed?.let {
                aggregatedFeed.feed.apply {
                    numberOfLikes = it.numberOfLikes
                    numberOfComments = it.numberOfComments
                    liked = it.liked
                    commented = it.commented
                    previewLiked = it.previewLiked
                }
            }
            updateAdapterData()
        }
    }
}
