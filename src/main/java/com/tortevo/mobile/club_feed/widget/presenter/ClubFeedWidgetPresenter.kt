/*
 * Loads the first page of the club feed into the widget when a view is attached, and again on
 * retry. Each load moves the widget from progress to content, empty or error, and hands the page
 * items to the list adapter. It requests no further pages and keeps no event subscriptions.
 */
package com.tortevo.mobile.club_feed.widget.presenter

import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.model.FeedPage
import com.tortevo.mobile.club_feed.ui.feed.usecase.ISocialFeedUseCase
import com.tortevo.mobile.club_feed.widget.adapter.ClubFeedWidgetListAdapter
import com.tortevo.mobile.club_feed.widget.listener.ClubFeedWidgetActionsListener
import com.tortevo.mobile.club_feed.widget.listener.ClubFeedWidgetListItemActionsListener
import com.tortevo.mobile.club_feed.widget.navigation.IClubFeedWidgetNavigation
import com.tortevo.mobile.club_feed.widget.view.ClubFeedWidgetView
import com.tortevo.mobile.club_feed.widget.viewmodel.ClubFeedWidgetViewModel
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClubFeedWidgetPresenter @Inject constructor(
    private val useCase: ISocialFeedUseCase,
    private val listAdapter: ClubFeedWidgetListAdapter,
    private val navigation: IClubFeedWidgetNavigation
) : BasePresenter<ClubFeedWidgetView>(), ClubFeedWidgetActionsListener {

    override fun setView(view: ClubFeedWidgetView?) {
        super.setView(view)
        loadFeed()
    }

    private fun loadFeed() {
        // A null token requests the first page; offline, SocialFeedUseCase answers with cached
        // club feeds.
        useCase.loadClubFeed(null, object : BaseObserver<FeedPage>() {
            override fun onStarted() {
                // Each state builds a fresh view model, and its false defaults clear any flags
                // that are not passed.
                view?.displayData(ClubFeedWidgetViewModel(isProgressVisible = true))
            }

            override fun onData(data: FeedPage) {
                listAdapter.setData(data.items)
                // Content and empty are complementary, so zero items shows the empty view.
                view?.displayData(ClubFeedWidgetViewModel(isContentVisible = data.items.isNotEmpty(), isEmptyViewVisible = data.items.isEmpty()))
            }

            override fun onError(error: Throwable) {
                view?.displayData(ClubFeedWidgetViewModel(isErrorViewVisible = true))
            }
        })
    }

    fun itemActions(item: AggregatedFeed) = object : ClubFeedWidgetListItemActionsListener {
        // Opens the item's comments; unlike the full feed screen, there is no keyboard option.
        override fun onFeedItemClick() = navigation.goToComments(item)

        override fun onUserClick() {
            // Userless club-news items ignore the tap.
            item.feed.userId?.let(navigation::goToUserFeed)
        }
    }

    override fun onSeeAll() = navigation.goToClubFeed()

    /**
     * Retry repeats the first-page load from scratch.
     */
    override fun onRetryClick() = loadFeed()
}
