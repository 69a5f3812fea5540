/*
 * Hosts the guest pass screen as an MVP activity typed by its view and presenter. Both are
 * injected through dagger-android, and it reports a fixed analytics screen name.
 */
package com.tortevo.mobile.guest_pass.main

import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.guest_pass.main.presenter.GuestPassPresenter
import com.tortevo.mobile.guest_pass.main.view.GuestPassView
import dagger.android.AndroidInjection

class GuestPassActivity : MVPActivityBase2<GuestPassView, GuestPassPresenter>() {
    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName() = "Guest pass"
}
