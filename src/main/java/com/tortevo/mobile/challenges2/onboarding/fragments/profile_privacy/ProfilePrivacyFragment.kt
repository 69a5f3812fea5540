/*
 * The profile-privacy onboarding screen on the shared view-and-presenter fragment base; its own
 * work is requesting Dagger support injection for its members.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy

import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyPresenter
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.view.ProfilePrivacyView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

class ProfilePrivacyFragment : BaseFragment2<ProfilePrivacyView, ProfilePrivacyPresenter>() {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }
}
