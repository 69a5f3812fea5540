/*
 * Adds HomeActivity's screen bindings. Through the nested Declarations, it binds the activity
 * itself as the widget's navigation and SocialFeedUseCase as ISocialFeedUseCase.
 */
package com.tortevo.mobile.home

import com.tortevo.mobile.club_feed.ui.feed.usecase.ISocialFeedUseCase
import com.tortevo.mobile.club_feed.ui.feed.usecase.SocialFeedUseCase
import com.tortevo.mobile.club_feed.widget.navigation.IClubFeedWidgetNavigation
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Binds
import dagger.Module

@Module(includes = [HomeModule.Declarations::class])
class HomeModule : BaseActivityFeatureModule<HomeActivity>() {

    @Module
    interface Declarations {
        @Binds
        fun bindNavigation(instance: HomeActivity): IClubFeedWidgetNavigation

        @Binds
        fun bindUseCase(instance: SocialFeedUseCase): ISocialFeedUseCase
    }
}
