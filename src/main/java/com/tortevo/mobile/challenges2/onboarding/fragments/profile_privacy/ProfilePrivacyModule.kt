/*
 * Dagger module for the profile-privacy step, inheriting the shared fragment feature-module setup.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module

@Module
class ProfilePrivacyModule : BaseFragmentFeatureModule<ProfilePrivacyFragment>()
