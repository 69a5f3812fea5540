/*
 * Dagger module for the insufficient-membership fragment, built on the shared fragment feature
 * module base.
 */
package com.tortevo.mobile.qlt_locked_features.membership_insufficient

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module

@Module
class MembershipInsufficientModule : BaseFragmentFeatureModule<MembershipInsufficientFragment>()
