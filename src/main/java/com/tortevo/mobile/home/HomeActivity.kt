/*
 * Hosts the club feed widget as an MVP screen and also serves as that widget's navigation. It
 * opens the club feed, a feed item's comments or a given user's feed by starting intents from
 * those screens' factories.
 */
package com.tortevo.mobile.home

import android.os.Bundle
import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.ui.comments.ClubFeedCommentsActivity
import com.tortevo.mobile.club_feed.ui.feed.UserFeedActivity
import com.tortevo.mobile.club_feed.widget.navigation.IClubFeedWidgetNavigation
import com.tortevo.mobile.club_feed.widget.presenter.ClubFeedWidgetPresenter
import com.tortevo.mobile.club_feed.widget.view.ClubFeedWidgetView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

class HomeActivity : MVPActivityBase2<ClubFeedWidgetView, ClubFeedWidgetPresenter>(), IClubFeedWidgetNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the flag is already in place while the base class's
        // onCreate runs.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
    }

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = null

    /**
     * HomeModule binds this activity as IClubFeedWidgetNavigation, so injected navigation calls
     * end up in these three methods.
     */
    override fun goToClubFeed() = startActivity(UserFeedActivity.createClubFeedIntent(this))

    override fun goToComments(feed: AggregatedFeed) = startActivity(ClubFeedCommentsActivity.createIntent(this, feed))

    override fun goToUserFeed(userUuid: String) = startActivity(UserFeedActivity.createIntent(this, userUuid))
}
