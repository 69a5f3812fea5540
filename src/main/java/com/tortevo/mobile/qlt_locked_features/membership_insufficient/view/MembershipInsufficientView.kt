/*
 * Screen-scoped view for the insufficient-membership screen. DataBindingView works from the
 * fragment_membership_insufficient layout and its binding, with Unit as the data type, and routes
 * clicks to the actions listener.
 */
package com.tortevo.mobile.qlt_locked_features.membership_insufficient.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.FragmentMembershipInsufficientBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.presenter.MembershipInsufficientActionsListener
import javax.inject.Inject

@ScreenScope
class MembershipInsufficientView @Inject constructor() :
    DataBindingView<FragmentMembershipInsufficientBinding, Unit, MembershipInsufficientActionsListener>(
        R.layout.fragment_membership_insufficient
    )
