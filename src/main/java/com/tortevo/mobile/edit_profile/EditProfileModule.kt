/*
 * Dagger wiring for the edit-profile screen. It provides one EditProfileView per screen scope,
 * built with navigation and a toaster. The nested Declarations interface binds
 * IEditProfileNavigation to EditProfileNavigation.
 */
package com.tortevo.mobile.edit_profile

import com.tortevo.mobile.core.Toaster
import com.tortevo.mobile.edit_profile.navigation.EditProfileNavigation
import com.tortevo.mobile.edit_profile.navigation.IEditProfileNavigation
import com.tortevo.mobile.edit_profile.view.EditProfileView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [EditProfileModule.Declarations::class])
class EditProfileModule : BaseActivityFeatureModule<EditProfileActivity>() {

    @Provides
    @ScreenScope
    fun provideView(navigation: IEditProfileNavigation, toaster: Toaster) = EditProfileView(navigation, toaster)

    @Module
    interface Declarations {
        @Binds
        fun bindNavigation(navigation: EditProfileNavigation): IEditProfileNavigation
    }
}
