/*
 * Data-binding view for the profile-privacy step, tied to the fragment_profile_privacy layout. The
 * presenter pushes ProfilePrivacyViewModel instances to it, and its listener type is
 * ProfilePrivacyActionsListener.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.view

import com.tortevo.mobile.R
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.FragmentProfilePrivacyBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ProfilePrivacyView @Inject constructor() :
    DataBindingView<FragmentProfilePrivacyBinding, ProfilePrivacyViewModel, ProfilePrivacyActionsListener>(
        R.layout.fragment_profile_privacy
    )
