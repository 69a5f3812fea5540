/*
 * Screen-scoped view for the inactive-membership screen. DataBindingView does the work, given the
 * fragment_membership_inactive layout, its binding class, MembershipInactiveViewModel as data and
 * the actions listener for clicks.
 */
package com.tortevo.mobile.qlt_locked_features.membership_inactive.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.FragmentMembershipInactiveBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_locked_features.membership_inactive.presenter.MembershipInactiveActionsListener
import com.tortevo.mobile.qlt_locked_features.membership_inactive.viewmodel.MembershipInactiveViewModel
import javax.inject.Inject

@ScreenScope
class MembershipInactiveView @Inject constructor() :
    DataBindingView<FragmentMembershipInactiveBinding, MembershipInactiveViewModel, MembershipInactiveActionsListener>(
        R.layout.fragment_membership_inactive
    )
