/*
 * Dagger module for the landing activity. Its nested Declarations interface binds the landing
 * presenter as both the video-selected listener and the list-item action listener, so either
 * dependency receives the presenter. The bindings sit in an interface because Dagger requires
 * @Binds methods to be abstract.
 */
package com.tortevo.mobile.virtual_classes.landing

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.virtual_classes.landing.presenter.VirtualClassesLandingPresenter
import com.tortevo.mobile.virtual_classes.list.listeners.IVirtualClassesListItemActionListener
import com.tortevo.mobile.virtual_classes.program_details.listeners.IVideoSelectedListener
import dagger.Binds
import dagger.Module

@Module(includes = [VirtualClassesLandingModule.Declarations::class])
class VirtualClassesLandingModule : BaseActivityFeatureModule<VirtualClassesLandingActivity>() {

    @Module
    interface Declarations {
        @Binds
        fun bindVideoSelectedListener(presenter: VirtualClassesLandingPresenter): IVideoSelectedListener

        @Binds
        fun bindProgramSelectedListener(presenter: VirtualClassesLandingPresenter): IVirtualClassesListItemActionListener
    }
}
