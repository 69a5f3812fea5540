/*
 * Hosts the tabbed virtual-classes search screen on the shared MVP activity base, with Dagger
 * injecting the view and presenter. The activity also serves as the screen's navigation target.
 * Through the Provider interface, it hands out its presenter as the search-interactions listener.
 */
package com.tortevo.mobile.virtual_classes.search.tabbed

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.applyTopWindowInsetToRootContentContainer
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.virtual_classes.search.page.listeners.IVirtualClassesSearchInteractionsListener
import com.tortevo.mobile.virtual_classes.search.tabbed.navigation.IVirtualClassesTabbedNavigation
import com.tortevo.mobile.virtual_classes.search.tabbed.presenter.VirtualClassesTabbedPresenter
import com.tortevo.mobile.virtual_classes.search.tabbed.view.VirtualClassesTabbedView

import dagger.android.AndroidInjection

class VirtualClassesTabbedActivity :
    MVPActivityBase2<VirtualClassesTabbedView, VirtualClassesTabbedPresenter>(),
    IVirtualClassesTabbedNavigation,
    IVirtualClassesSearchInteractionsListener.Provider {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the base class already has this setting when its own
        // creation code runs.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        applyTopWindowInsetToRootContentContainer()
        setSystemBarsColors(
            BrandingColorFactory.getActionBarBackgroundDynamicColor(this), Color.TRANSPARENT,
            true
        )
    }

    /**
     * Going back just finishes this activity, which returns to whatever screen launched it.
     */
    override fun goBack() = finish()

    override fun injectMVPComponents() = AndroidInjection.inject(this)
    override fun getAnalyticsScreenName(): String? = null

    /**
     * A getter rather than a stored field, so each access returns the presenter the base class
     * holds at that moment.
     */
    override val searchInteractionsListener: IVirtualClassesSearchInteractionsListener get() =
        presenter

    companion object {
        /**
         * Needs no extras because the screen takes no launch arguments.
         */
        fun createIntent(context: Context): Intent =
            Intent(context, VirtualClassesTabbedActivity::class.java)
    }
}
