/*
 * Records consent for the privacy-policy step. It asks the privacy use case to grant consent and
 * passes the injected progress and error views to the observer. When a result arrives, it moves
 * the onboarding activity on to the profile-privacy step.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter

import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.challenges2.onboarding.ChallengesOnboardingActivity
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.view.PrivacyPolicyView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.util.IPrivacyModularizedUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class PrivacyPolicyPresenter @Inject constructor(
    private val activity: FragmentActivity,
    private val privacyUseCase: IPrivacyModularizedUseCase,
    private val progressView: Progressing,
    private val errorView: IErrorView
) : BasePresenter<PrivacyPolicyView>(), PrivacyPolicyActionsListener {

    override fun onConsentGranted() {
        privacyUseCase.grantPrivacyPolicyConsent(object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {
            // Advances on any delivered result, whatever the Boolean holds. The cast assumes the
            // host is ChallengesOnboardingActivity and throws ClassCastException under any other
            // activity.
            override fun onData(data: Boolean?) {
                (activity as ChallengesOnboardingActivity).showProfilePrivacy()
            }
        })
    }
}
