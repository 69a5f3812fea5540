/*
 * Data-binding view for the privacy-policy step, tied to the fragment_privacy_policy layout. It
 * takes no typed view model (Any), only the consent listener.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.view

import com.tortevo.mobile.R
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.FragmentPrivacyPolicyBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class PrivacyPolicyView @Inject constructor() :
    DataBindingView<FragmentPrivacyPolicyBinding, Any, PrivacyPolicyActionsListener>(R.layout.fragment_privacy_policy)
