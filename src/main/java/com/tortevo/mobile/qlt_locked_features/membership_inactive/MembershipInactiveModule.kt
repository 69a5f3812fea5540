/*
 * Dagger module for the inactive-membership fragment, built on the shared fragment feature module
 * base.
 */
package com.tortevo.mobile.qlt_locked_features.membership_inactive

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module

@Module
class MembershipInactiveModule : BaseFragmentFeatureModule<MembershipInactiveFragment>()
