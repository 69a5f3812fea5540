/*
 * Dagger wiring for the comments screen. The @Provides method turns the launching Intent into
 * presenter arguments. The nested Declarations module, pulled in through includes, binds each
 * interface to its concrete class. Because the activity is bound as the navigation and the
 * presenter as the actions listener, the presenter can navigate without holding the activity type.
 * The list adapter's Provider<ClubFeedCommentsActionsListener> also resolves to the presenter.
 */
package com.tortevo.mobile.club_feed.ui.comments

import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.ui.comments.adapter.ClubFeedCommentsDataAdapter
import com.tortevo.mobile.club_feed.ui.comments.adapter.IClubFeedCommentsDataAdapter
import com.tortevo.mobile.club_feed.ui.comments.navigation.IClubFeedCommentsNavigation
import com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentsActionsListener
import com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentsPresenter
import com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentsPresenterArguments
import com.tortevo.mobile.club_feed.ui.comments.presets.adapter.CommentPresetsListAdapter
import com.tortevo.mobile.club_feed.ui.comments.presets.adapter.ICommentPresetsListAdapter
import com.tortevo.mobile.club_feed.ui.comments.usecase.ClubFeedCommentsUseCase
import com.tortevo.mobile.club_feed.ui.comments.usecase.IClubFeedCommentsUseCase
import com.tortevo.mobile.club_feed.ui.comments.view.ClubFeedCommentsView
import com.tortevo.mobile.club_feed.ui.comments.view.IClubFeedCommentsView
import com.tortevo.mobile.club_feed.ui.feed.usecase.ISocialFeedUseCase
import com.tortevo.mobile.club_feed.ui.feed.usecase.SocialFeedUseCase
import com.tortevo.mobile.club_feed.ui.feed.utils.ChallengeViewModelFactory
import com.tortevo.mobile.club_feed.ui.feed.utils.IChallengeViewModelFactory
import com.tortevo.mobile.club_feed.ui.feed.utils.IWorkoutViewModelFactory
import com.tortevo.mobile.club_feed.ui.feed.utils.WorkoutViewModelFactory
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Binds
import dagger.Provides

@dagger.Module(includes = [ClubFeedCommentsModule.Declarations::class])
class ClubFeedCommentsModule : BaseActivityFeatureModule<ClubFeedCommentsActivity>() {

    @Provides
    fun providePresenterArguments(activity: ClubFeedCommentsActivity): ClubFeedCommentsPresenterArguments {
        // The !! throws a NullPointerException when the activity was started without EXTRA_FEED,
        // so the screen cannot open without a feed.
        val feed = activity.intent.getParcelableExtra<AggregatedFeed>(ClubFeedCommentsActivity.EXTRA_FEED)!!
        // A missing flag reads as false, which matches the default in createIntent.
        val shouldOpenKeyboard = activity.intent.getBooleanExtra(ClubFeedCommentsActivity.EXTRA_SHOULD_OPEN_KEYBOARD, false)
        return ClubFeedCommentsPresenterArguments(feed, shouldOpenKeyboard)
    }

    @dagger.Module
    interface Declarations {

        @Binds
        fun bindView(instance: ClubFeedCommentsView): IClubFeedCommentsView

        /**
         * The activity itself becomes the navigation, so navigation calls run on the live activity
         * instance.
         */
        @Binds
        fun bindNavigation(instance: ClubFeedCommentsActivity): IClubFeedCommentsNavigation

        /**
         * Binding the presenter here lets row listeners in ClubFeedCommentsListAdapter send clicks
         * to it through a Provider.
         */
        @Binds
        fun bindActionsListener(instance: ClubFeedCommentsPresenter): ClubFeedCommentsActionsListener

        @Binds
        fun bindUseCase(instance: SocialFeedUseCase): ISocialFeedUseCase

        @Binds
        fun bindCommentsUseCase(instance: ClubFeedCommentsUseCase): IClubFeedCommentsUseCase

        @Binds
        fun bindCommentsDataAdapter(instance: ClubFeedCommentsDataAdapter): IClubFeedCommentsDataAdapter

        @Binds
        fun bindChallengeViewModelFactory(instance: ChallengeViewModelFactory): IChallengeViewModelFactory

        @Binds
        fun bindWorkoutViewModelFactory(instance: WorkoutViewModelFactory): IWorkoutViewModelFactory

        @Binds
        fun bindCommentPresetsListAdapter(instance: CommentPresetsListAdapter): ICommentPresetsListAdapter

    }

}
