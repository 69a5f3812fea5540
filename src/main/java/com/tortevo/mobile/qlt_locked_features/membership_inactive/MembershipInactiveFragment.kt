/*
 * Fragment for the inactive-membership screen. It pairs its view with its presenter through
 * BaseFragment2 and fills its injected members with AndroidSupportInjection, which needs a Dagger
 * Android injector bound for this fragment type.
 */
package com.tortevo.mobile.qlt_locked_features.membership_inactive

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.qlt_locked_features.membership_inactive.presenter.MembershipInactivePresenter
import com.tortevo.mobile.qlt_locked_features.membership_inactive.view.MembershipInactiveView
import dagger.android.support.AndroidSupportInjection

class MembershipInactiveFragment : BaseFragment2<MembershipInactiveView, MembershipInactivePresenter>() {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }
}
