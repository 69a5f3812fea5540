/*
 * Presents the inactive-membership screen. When a view is attached, it receives a view model
 * carrying the inactive message text. The FAQ action opens a URL taken from string resources with
 * an ACTION_VIEW intent.
 */
package com.tortevo.mobile.qlt_locked_features.membership_inactive.presenter

import androidx.fragment.app.FragmentActivity
import android.content.Intent
import android.net.Uri
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_locked_features.membership_inactive.view.MembershipInactiveView
import com.tortevo.mobile.qlt_locked_features.membership_inactive.viewmodel.MembershipInactiveViewModel
import javax.inject.Inject

@ScreenScope
class MembershipInactivePresenter @Inject constructor(
    private val context: FragmentActivity
) : BasePresenter<MembershipInactiveView>(), MembershipInactiveActionsListener {

    override fun setView(view: MembershipInactiveView?) {
        // The base class gets the view first; when the view is null, nothing is displayed.
        super.setView(view)
        view?.displayData(MembershipInactiveViewModel(context.getString(R.string.membership_inactive_message)))
    }

    override fun onFaqClicked() {
        // The intent is started from the injected activity, so it needs no new-task flag.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.membership_faq_url))))
    }
}
