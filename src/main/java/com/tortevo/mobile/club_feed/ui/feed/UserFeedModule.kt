/*
 * Dagger wiring for UserFeedActivity. It builds the presenter arguments from the launching intent
 * and binds the feed screen's interfaces to their implementations, with the activity itself
 * serving as navigation.
 */
package com.tortevo.mobile.club_feed.ui.feed

import com.tortevo.mobile.club_feed.ui.feed.adapter.ISocialListDataAdapter
import com.tortevo.mobile.club_feed.ui.feed.adapter.SocialListDataAdapter
import com.tortevo.mobile.club_feed.ui.feed.navigation.ISocialFeedNavigation
import com.tortevo.mobile.club_feed.ui.feed.presenter.SocialFeedPresenterArguments
import com.tortevo.mobile.club_feed.ui.feed.usecase.ISocialFeedUseCase
import com.tortevo.mobile.club_feed.ui.feed.usecase.SocialFeedUseCase
import com.tortevo.mobile.club_feed.ui.feed.utils.ChallengeViewModelFactory
import com.tortevo.mobile.club_feed.ui.feed.utils.IChallengeViewModelFactory
import com.tortevo.mobile.club_feed.ui.feed.utils.IWorkoutViewModelFactory
import com.tortevo.mobile.club_feed.ui.feed.utils.WorkoutViewModelFactory
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.SystemUtils
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [UserFeedModule.Declarations::class])
class UserFeedModule : BaseActivityFeatureModule<UserFeedActivity>() {

    /**
     * Gives a null user id when the intent has no EXTRA_USER_UUID, as with createClubFeedIntent.
     */
    @Provides
    fun providePresenterArguments(activity: UserFeedActivity) =
        SocialFeedPresenterArguments(activity.intent.getStringExtra(UserFeedActivity.EXTRA_USER_UUID))

    @Module
    interface Declarations {
        // Injecting the activity as ISocialFeedNavigation makes navigation calls land in
        // goToComments and goToUserFeed.
        @Binds
        fun bindNavigation(instance: UserFeedActivity): ISocialFeedNavigation

        @Binds
        fun bindUseCase(instance: SocialFeedUseCase): ISocialFeedUseCase

        @Binds
        fun bindDataAdapter(instance: SocialListDataAdapter): ISocialListDataAdapter

        @Binds
        fun bindSystemUtils(instance: SystemUtils): ISystemUtils

        @Binds
        fun bindChallengeViewModelFactory(instance: ChallengeViewModelFactory): IChallengeViewModelFactory

        @Binds
        fun bindWorkoutViewModelFactory(instance: WorkoutViewModelFactory): IWorkoutViewModelFactory
    }
}
