/*
 * Hosts the program details screen, with its presenter and view supplied by injection.
 * createIntent is how callers pass the program id and icon URL to the screen.
 */
package com.tortevo.mobile.virtual_classes.program_details

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.virtual_classes.program_details.presenter.VirtualClassesProgramDetailsPresenter
import com.tortevo.mobile.virtual_classes.program_details.view.VirtualClassesProgramDetailsView
import dagger.android.AndroidInjection

class VirtualClassesProgramDetailsActivity :
    MVPActivityBase2<VirtualClassesProgramDetailsView, VirtualClassesProgramDetailsPresenter>() {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    /**
     * Returns no analytics screen name for this screen.
     */
    override fun getAnalyticsScreenName(): String? = null

    companion object {
        const val EXTRA_PROGRAM_ID = "EXTRA_PROGRAM_ID"
        const val EXTRA_ICON_URL = "EXTRA_ICON_URL"

        /**
         * The presenter reads both extras back. It requires the program id, while the icon URL may
         * be missing.
         */
        fun createIntent(context: Context, programId: String, iconUrl: String): Intent =
            Intent(context, VirtualClassesProgramDetailsActivity::class.java)
                .putExtra(EXTRA_PROGRAM_ID, programId)
                .putExtra(EXTRA_ICON_URL, iconUrl)
    }
}
