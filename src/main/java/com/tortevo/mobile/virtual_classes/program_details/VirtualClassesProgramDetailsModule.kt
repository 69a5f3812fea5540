/*
 * Dagger wiring for the program details screen. The presenter fills the video selection role, and
 * the view is built around the video list adapter.
 */
package com.tortevo.mobile.virtual_classes.program_details

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.program_details.adapter.VirtualClassesVideoListAdapter
import com.tortevo.mobile.virtual_classes.program_details.listeners.IVideoSelectedListener
import com.tortevo.mobile.virtual_classes.program_details.presenter.VirtualClassesProgramDetailsPresenter
import com.tortevo.mobile.virtual_classes.program_details.view.VirtualClassesProgramDetailsView
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [VirtualClassesProgramDetailsModule.Declarations::class])
class VirtualClassesProgramDetailsModule : BaseActivityFeatureModule<VirtualClassesProgramDetailsActivity>() {

    @Module
    interface Declarations {
        /**
         * Lets VirtualClassesVideoListAdapter, which asks for an IVideoSelectedListener, receive
         * the details presenter, so row taps open video details.
         */
        @Binds
        fun bindVideoSelectedListener(presenter: VirtualClassesProgramDetailsPresenter): IVideoSelectedListener
    }

    /**
     * ScreenScope keeps one view instance per screen component.
     */
    @Provides
    @ScreenScope
    fun provideView(videoListAdapter: VirtualClassesVideoListAdapter) = VirtualClassesProgramDetailsView(videoListAdapter)
}
