/*
 * Dagger wiring for the tabbed search screen. The outer class reuses the shared activity feature
 * module for this activity. Its included Declarations interface maps three interfaces to concrete
 * types: navigation to the activity, the actions listener to the presenter, and the pager adapter
 * interface to its implementation.
 */
package com.tortevo.mobile.virtual_classes.search.tabbed

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.virtual_classes.search.tabbed.adapter.IVirtualClassesSearchPagerAdapter
import com.tortevo.mobile.virtual_classes.search.tabbed.adapter.VirtualClassesSearchPagerAdapter
import com.tortevo.mobile.virtual_classes.search.tabbed.listeners.IVirtualClassesTabbedActionsListener
import com.tortevo.mobile.virtual_classes.search.tabbed.navigation.IVirtualClassesTabbedNavigation
import com.tortevo.mobile.virtual_classes.search.tabbed.presenter.VirtualClassesTabbedPresenter

import dagger.Binds
import dagger.Module

@Module(includes = [VirtualClassesTabbedModule.Declarations::class])
class VirtualClassesTabbedModule : BaseActivityFeatureModule<VirtualClassesTabbedActivity>() {

    @Module
    interface Declarations {

        @Binds
        fun bindNavigation(activity: VirtualClassesTabbedActivity): IVirtualClassesTabbedNavigation

        @Binds
        fun bindActionsListener(presenter: VirtualClassesTabbedPresenter): IVirtualClassesTabbedActionsListener

        @Binds
        fun bindPagerAdapter(adapter: VirtualClassesSearchPagerAdapter): IVirtualClassesSearchPagerAdapter
    }
}
