/*
 * Handles the insufficient-membership screen's one action by opening the membership options URL
 * from string resources. It uses an ACTION_VIEW intent started from the injected activity. It does
 * not override setView, so the view gets no data from here, in line with its Unit data type.
 */
package com.tortevo.mobile.qlt_locked_features.membership_insufficient.presenter

import androidx.fragment.app.FragmentActivity
import android.content.Intent
import android.net.Uri
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.view.MembershipInsufficientView
import javax.inject.Inject

@ScreenScope
class MembershipInsufficientPresenter @Inject constructor(
    private val context: FragmentActivity
) : BasePresenter<MembershipInsufficientView>(), MembershipInsufficientActionsListener {

    override fun onMembershipOptionsClicked() {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.membership_options_url))))
    }
}
