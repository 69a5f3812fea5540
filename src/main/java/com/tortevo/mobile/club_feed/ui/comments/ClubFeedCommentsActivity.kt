/*
 * Shows the comments screen for one aggregated feed item and handles its navigation. It builds its
 * own launch Intent with the feed and a keyboard flag, which the module reads back into presenter
 * arguments. After injection it serves as the navigation target that the presenter calls to open
 * challenge details, leaderboards, user feeds and the comment actions menu. Challenge routes pick
 * an intent through the "advancedChallenges" feature flag. Choices from the actions menu dialog
 * come back through the listener interface and go straight to the presenter.
 */
package com.tortevo.mobile.club_feed.ui.comments

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.CommentsActionsMenuFragment
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.presenter.ICommentsActionsMenuListener
import com.tortevo.mobile.club_feed.ui.comments.navigation.IClubFeedCommentsNavigation
import com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentsPresenter
import com.tortevo.mobile.club_feed.ui.comments.view.ClubFeedCommentsView
import com.tortevo.mobile.club_feed.ui.feed.UserFeedActivity
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory

import dagger.android.AndroidInjection
import javax.inject.Inject

class ClubFeedCommentsActivity : MVPActivityBase2<ClubFeedCommentsView, ClubFeedCommentsPresenter>(),
        IClubFeedCommentsNavigation, ICommentsActionsMenuListener {

    companion object {
        const val EXTRA_FEED = "EXTRA_FEED"
        const val EXTRA_SHOULD_OPEN_KEYBOARD = "EXTRA_SHOULD_OPEN_KEYBOARD"

        /**
         * The extras are read in ClubFeedCommentsModule.providePresenterArguments, which
         * force-unwraps the feed, so every launch must go through here or set EXTRA_FEED itself;
         * shouldOpenKeyboard defaults to false, the same default the reader uses.
         */
        fun createIntent(
                context: Context,
                aggregatedFeed: AggregatedFeed,
                shouldOpenKeyboard: Boolean = false
        ): Intent = Intent(context, ClubFeedCommentsActivity::class.java).apply {
            putExtra(EXTRA_FEED, aggregatedFeed)
            putExtra(EXTRA_SHOULD_OPEN_KEYBOARD, shouldOpenKeyboard)
        }
    }

    /**
     * Filled by AndroidInjection.inject in injectMVPComponents, so both injected fields must not
     * be touched before that has run.
     */
    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    @Inject
    lateinit var featuresRepository: IFeaturesRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Both bar colors come from the dynamic branding action-bar color and white, not from the
        // theme.
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), Color.WHITE)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun goToChallengeDetails(challengeId: Long) {
        // The flag is checked on every call rather than cached, so a changed flag value applies at
        // the next tap.
        startActivity(if (featuresRepository.isFeatureEnabled("advancedChallenges")) {
            intentsFactory.advancedChallengeDetailsIntent(challengeId)
        } else {
            intentsFactory.challengeDetailsIntent(challengeId)
        })
    }

    /**
     * Uses the same feature-flag switch as goToChallengeDetails, so the two routes stay on the
     * same variant.
     */
    override fun goToLeaderboard(challengeId: Long) {
        startActivity(if (featuresRepository.isFeatureEnabled("advancedChallenges")) {
            intentsFactory.advancedChallengeLeaderboardIntent(challengeId)
        } else {
            intentsFactory.challengeLeaderboardIntent(challengeId)
        })
    }

    override fun goToUserFeed(userUuid: String) {
        startActivity(UserFeedActivity.createIntent(this, userUuid))
    }

    /**
     * The dialog reports the user's choice back through onEditCommentClick or onDeleteCommentClick
     * on this activity.
     */
    override fun goToCommentsActionsMenu(canDelete: Boolean, canEdit: Boolean) {
        CommentsActionsMenuFragment.newInstance(canDelete, canEdit).also { dialog ->
            dialog.show(supportFragmentManager, dialog.tag)
        }
    }

    /**
     * Only forwards the choice; the presenter decides which comment it applies to.
     */
    override fun onEditCommentClick() {
        presenter.onEditCommentClick()
    }

    override fun onDeleteCommentClick() {
        presenter.onDeleteCommentClick()
    }

}
