/*
 * Activity for the virtual-classes landing screen. It pairs its view and presenter through
 * MVPActivityBase2, is injected with AndroidInjection, and gives no analytics screen name.
 */
package com.tortevo.mobile.virtual_classes.landing

import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.virtual_classes.landing.presenter.VirtualClassesLandingPresenter
import com.tortevo.mobile.virtual_classes.landing.view.VirtualClassesLandingView
import dagger.android.AndroidInjection

class VirtualClassesLandingActivity : MVPActivityBase2<VirtualClassesLandingView, VirtualClassesLandingPresenter>() {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = null
}
