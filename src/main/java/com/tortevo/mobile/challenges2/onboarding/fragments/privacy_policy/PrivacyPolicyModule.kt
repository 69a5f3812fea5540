/*
 * Dagger module for the privacy-policy step, reusing the shared fragment feature-module bindings.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module

@Module
class PrivacyPolicyModule : BaseFragmentFeatureModule<PrivacyPolicyFragment>()
