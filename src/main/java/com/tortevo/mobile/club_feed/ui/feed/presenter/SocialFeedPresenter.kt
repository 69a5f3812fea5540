/*
 * Drives the paged social feed for the club, when the UUID is null, or for one user. Attaching a
 * view loads the first page. pageObserver appends each page, stores the next-page token and the
 * header data, and subscribes every new item to live feed events. Each state change is pushed
 * through updateData to both the list adapter and the header data adapter. Likes are applied to
 * the shared Feed object at once and then sent, and event observers later overwrite the counters
 * with published values. Page and event subscriptions are collected and cancelled in unbindView.
 */
package com.tortevo.mobile.club_feed.ui.feed.presenter

import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.club_feed.model.FeedPage
import com.tortevo.mobile.club_feed.model.SocialFeedUser
import com.tortevo.mobile.club_feed.ui.feed.adapter.ISocialListDataAdapter
import com.tortevo.mobile.club_feed.ui.feed.adapter.SocialListAdapter
import com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedActionsListener
import com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedItemActionsListener
import com.tortevo.mobile.club_feed.ui.feed.navigation.ISocialFeedNavigation
import com.tortevo.mobile.club_feed.ui.feed.usecase.ISocialFeedUseCase
import com.tortevo.mobile.club_feed.ui.feed.view.SocialFeedView
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class SocialFeedPresenter @Inject constructor(
    private val useCase: ISocialFeedUseCase,
    args: SocialFeedPresenterArguments,
    private val listAdapter: SocialListAdapter,
    private val navigation: ISocialFeedNavigation,
    private val errorView: IErrorView,
    private val progressView: Progressing,
    systemUtils: ISystemUtils,
    private val userProfileRepository: IUserProfileModularizedRepository,
    private val dataAdapter: ISocialListDataAdapter
) : BasePresenter<SocialFeedView>(), SocialFeedActionsListener {

    /**
     * A null UUID selects loadClubFeed in onLoadMore; any other value loads that user's feed.
     */
    private val userUuid = args.userUuid
    /**
     * Pages accumulate here in load order, and the same list instance is handed to both adapters
     * on every update.
     */
    private val items = mutableListOf<AggregatedFeed>()
    private var user: SocialFeedUser? = null
    private var clubName: String? = null
    /**
     * Null requests the first page. After each page, a null or empty token sets canLoadMore to
     * false and ends paging.
     */
    private var nextPageToken: String? = null
    private var canLoadMore = true
    private var isLoading = false
    private var isError = false
    private val subscriptions = mutableListOf<Subscription>()

    /**
     * True only when the feed belongs to the profile repository's user and that profile is not
     * public. This drives the private-profile overlay and hides the list.
     */
    private val isPrivateOwnProfile
        get() = userUuid == userProfileRepository.getUserUuid() && !userProfileRepository.isPublic()

    override fun setView(view: SocialFeedView?) {
        super.setView(view)
        // Loading starts as soon as a view is attached; with nextPageToken still null, this
        // requests the first page.
        onLoadMore()
    }

    override fun unbindView() {
        super.unbindView()
        // Cancels page requests and per-item event subscriptions, so callbacks stop changing state
        // once the view is gone.
        subscriptions.forEach { it.unsubscribe() }
    }

    override fun onLoadMore() {
        // Skips the call while a page is loading or after the last page. It also skips the call
        // when the first page failed, and in that case only onRetryClick, which clears isError,
        // resumes loading. A failure on a later page leaves items non-empty, so scrolling can
        // still try again.
        if (!canLoadMore || isLoading || (isError && items.isEmpty())) return
        // The returned subscription is kept so that unbindView can cancel an in-flight page.
        subscriptions += if (userUuid == null) useCase.loadClubFeed(nextPageToken, pageObserver)
        else useCase.loadUserFeed(userUuid, nextPageToken, pageObserver)
    }

    override fun onRetryClick() {
        isError = false
        onLoadMore()
    }

    override fun onUpdateProfileToPublicClick() {
        // On success, updateData re-evaluates isPrivateOwnProfile from the repository, so the
        // overlay follows the new privacy state. No page is reloaded.
        useCase.makeProfilePublic(object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {
            override fun onData(data: Boolean) = updateData()
        })
    }

    /**
     * Each listener captures its item, so likes and navigation act on that row's feed object.
     */
    fun itemActions(item: AggregatedFeed) = object : SocialFeedItemActionsListener {
        override fun onLikeClick() = like(item.feed)
        // The comment button opens comments with the keyboard raised; tapping the feed or the
        // challenge details opens them without it.
        override fun onCommentClick() = navigation.goToComments(item, true)
        override fun onUserClick() {
            // Feeds that have no userId ignore the tap.
            item.feed.userId?.let(navigation::goToUserFeed)
        }
        override fun onChallengeDetailsClick() = onFeedClick()
        override fun onFirstChallengeLeaderClick() = goToLeaderFeed(item.feed, 0)
        override fun onSecondChallengeLeaderClick() = goToLeaderFeed(item.feed, 1)
        override fun onThirdChallengeLeaderClick() = goToLeaderFeed(item.feed, 2)
        override fun onFeedClick() = navigation.goToComments(item, false)
        override fun onMoreClick() {}
    }

    private fun goToLeaderFeed(feed: Feed, position: Int) {
        // Positions 0 to 2 select the first three leaders. A missing challenge, a shorter leader
        // list or a non-public leader profile leads to no navigation.
        feed.payload.challenge?.leaders?.getOrNull(position)?.takeIf { it.profilePublic }?.let { navigation.goToUserFeed(it.userId) }
    }

    private fun like(feed: Feed) {
        // Snapshot of the state before the toggle. If the request fails, the use case publishes
        // this snapshot through FeedEvents, and subscribers restore these values.
        val oldFeed = feed.copy()
        val me = with(userProfileRepository) {
            SocialFeedUser(getFirstName(), getLastName(), getProfilePicture(), getUserUuid(), isPublic())
        }
        feed.liked = !feed.liked
        // Example: an unliked feed with 4 likes becomes liked with 5, and tapping again returns it
        // to unliked with 4.
        feed.numberOfLikes += if (feed.liked) 1 else -1
        // Liking puts the current user at the front of the preview and unliking removes them.
        // Filtering by userId first keeps a repeated toggle from adding a duplicate entry.
        feed.previewLiked = listOfNotNull(me.takeIf { feed.liked }) + feed.previewLiked.filter { it.userId != me.userId }
        // The row is redrawn before the request is sent, so the like shows immediately.
        updateData()
        // This observer ignores results. The server's feed, or the snapshot after a failure,
        // reaches this row through feedEventObserver.
        useCase.updateLikeState(object : BaseObserver<Feed>() {}, feed, oldFeed)
    }

    private fun updateData() {
        listAdapter.setData(items)
        // The arguments are rebuilt from the current fields on every call, so a field change
        // reaches the screen only after updateData runs.
        dataAdapter.setData(ISocialListDataAdapter.Arguments(user, clubName, items, isLoading, isError, isPrivateOwnProfile))
    }

    /**
     * One observer instance serves every page request, club or user.
     */
    private val pageObserver = object : BaseErrorObserver2<FeedPage>(errorView, null) {
        override fun onStarted() {
            isLoading = true
            // Clearing isError here lets a retry switch the screen from the error view to
            // progress.
            isError = false
            updateData()
        }

        override fun onData(data: FeedPage) {
            isLoading = false
            nextPageToken = data.nextPageToken
            // Pages that omit the user or the club name keep the values from earlier pages for the
            // header.
            user = data.user ?: user
            clubName = data.clubName ?: clubName
            // A non-empty token allows another onLoadMore call; a null or empty one stops paging.
            canLoadMore = !nextPageToken.isNullOrEmpty()
            items += data.items
            // Each new item is subscribed by its feed id, so events published for that id, by this
            // screen or another, update the row in place.
            data.items.forEach { item -> subscriptions += useCase.subscribeFeedEventUpdates(feedEventObserver(item.feed), item.feed.id) }
            updateData()
        }

        override fun onError(error: Throwable?) {
            // The flags below make SocialListDataAdapter show the error view only when no items
            // are loaded; with items already present, the list stays visible.
            super.onError(error)
            isLoading = false
            isError = true
            updateData()
        }
    }

    /**
     * Writes the published counters and like state into the existing Feed object rather than
     * replacing it, so the item in items keeps its identity and only its fields change.
     */
    private fun feedEventObserver(feed: Feed) = object : BaseObserver<Feed>() {
        override fun onData(data: Feed) {
            feed.numberOfLikes = data.numberOfLikes
            feed.numberOfComments = data.numberOfComments
            feed.liked = data.liked
            feed.commented = data.commented
            feed.previewLiked = data.previewLiked
            updateData()
        }
    }
}
