/*
 * Fragment for the insufficient-membership screen. It pairs its view with its presenter through
 * BaseFragment2 and fills its injected members with AndroidSupportInjection, which needs a Dagger
 * Android injector bound for this fragment type.
 */
package com.tortevo.mobile.qlt_locked_features.membership_insufficient

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.presenter.MembershipInsufficientPresenter
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.view.MembershipInsufficientView
import dagger.android.support.AndroidSupportInjection

class MembershipInsufficientFragment : BaseFragment2<MembershipInsufficientView, MembershipInsufficientPresenter>() {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }
}
