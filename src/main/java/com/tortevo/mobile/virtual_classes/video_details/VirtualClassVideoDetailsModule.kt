/*
 * Dagger module for the video details activity that adds nothing to its base module.
 */
package com.tortevo.mobile.virtual_classes.video_details

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module

@Module
class VirtualClassVideoDetailsModule : BaseActivityFeatureModule<VirtualClassVideoDetailsActivity>()
