/*
 * Holds the publicity choice and the nickname as the user edits them. After each change it redraws
 * the screen by building a new view model from that state. Continuing sends the choice to the
 * privacy use case, and a delivered result finishes the onboarding activity with RESULT_OK.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter

import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges2.onboarding.ChallengesOnboardingActivity
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.view.ProfilePrivacyView
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.util.IPrivacyModularizedUseCase
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ProfilePrivacyPresenter @Inject constructor(
    private val activity: FragmentActivity,
    userProfileRepository: IUserProfileModularizedRepository,
    private val privacyUseCase: IPrivacyModularizedUseCase,
    private val progressView: Progressing,
    private val errorView: IErrorView
) : BasePresenter<ProfilePrivacyView>(), ProfilePrivacyActionsListener {
    /**
     * Read once from the stored profile when the presenter is created. Later toggles live only
     * here until continue is pressed.
     */
    private var isPublic = userProfileRepository.isPublic
    /**
     * Starts empty even for a public profile, so the continue button stays disabled until a
     * non-blank nickname is typed.
     */
    private var nickname = ""

    /**
     * Draws at once on attach, so the screen shows the starting state without waiting for user
     * input.
     */
    override fun setView(view: ProfilePrivacyView?) {
        super.setView(view)
        display()
    }

    override fun onProfilePublicityChanged(isPublic: Boolean) {
        this.isPublic = isPublic
        display()
    }

    override fun onNicknameChanged(nickname: String) {
        this.nickname = nickname
        display()
    }

    override fun onContinueSelected() {
        // The nickname is sent trimmed and only for a public profile; a private profile sends
        // null. For example, a public profile with "  runner1 " sends "runner1".
        privacyUseCase.updateProfilePrivacy(isPublic, if (isPublic) nickname.trim() else null,
            object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {
                override fun onData(data: Boolean?) {
                    (activity as ChallengesOnboardingActivity).finishOnboarding()
                }
            })
    }

    private fun display() {
        // The description follows the current choice, so toggling publicity swaps the text on the
        // next redraw.
        val description = if (isPublic) R.string.profile_public_description else R.string.profile_private_description
        view?.displayData(ProfilePrivacyViewModel(isPublic, nickname, activity.getString(description)))
    }
}
