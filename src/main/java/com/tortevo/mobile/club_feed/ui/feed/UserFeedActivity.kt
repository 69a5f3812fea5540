/*
 * Hosts the social feed screen and acts as its navigation, opening comments or another user's feed
 * as new activities. createIntent starts it for one user through EXTRA_USER_UUID.
 * createClubFeedIntent starts it without that extra.
 */
package com.tortevo.mobile.club_feed.ui.feed

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.ui.comments.ClubFeedCommentsActivity
import com.tortevo.mobile.club_feed.ui.feed.navigation.ISocialFeedNavigation
import com.tortevo.mobile.club_feed.ui.feed.presenter.SocialFeedPresenter
import com.tortevo.mobile.club_feed.ui.feed.view.SocialFeedView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

class UserFeedActivity : MVPActivityBase2<SocialFeedView, SocialFeedPresenter>(), ISocialFeedNavigation {

    companion object {
        /**
         * UserFeedModule reads this extra into the presenter arguments. For the club feed the
         * extra is absent, so the value is null.
         */
        const val EXTRA_USER_UUID = "EXTRA_USER_UUID"

        fun createIntent(context: Context, userUuid: String): Intent =
            Intent(context, UserFeedActivity::class.java).putExtra(EXTRA_USER_UUID, userUuid)

        fun createClubFeedIntent(context: Context) = Intent(context, UserFeedActivity::class.java)
    }

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = null

    /**
     * shouldOpenKeyboard is passed through unchanged to the comments screen.
     */
    override fun goToComments(feed: AggregatedFeed, shouldOpenKeyboard: Boolean) =
        startActivity(ClubFeedCommentsActivity.createIntent(this, feed, shouldOpenKeyboard))

    /**
     * Each call starts another UserFeedActivity for the given user.
     */
    override fun goToUserFeed(userUuid: String) = startActivity(createIntent(this, userUuid))
}
