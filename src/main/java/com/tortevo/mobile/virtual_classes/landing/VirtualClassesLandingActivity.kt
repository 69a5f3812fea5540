package com.tortevo.mobile.virtual_classes.landing

import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.virtual_classes.landing.presenter.VirtualClassesLandingPresenter
import com.tortevo.mobile.virtual_classes.landing.view.VirtualClassesLandingView
import dagger.android.AndroidInjection

/** Virtual classes home: recent and featured videos, programs, favourites and the club's web pages. */
class VirtualClassesLandingActivity : MVPActivityBase2<VirtualClassesLandingView, VirtualClassesLandingPresenter>() {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = null
}
