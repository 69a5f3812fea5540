/*
 * The privacy-policy onboarding screen, built on the shared view-and-presenter fragment base; its
 * own work is asking Dagger's support injector to fill its injected members.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy

import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyPresenter
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.view.PrivacyPolicyView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

class PrivacyPolicyFragment : BaseFragment2<PrivacyPolicyView, PrivacyPolicyPresenter>() {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }
}
