/*
 * Fragment showing virtual classes search results. The host drives it through the query and
 * history listener interfaces, whose calls pass straight to the injected presenter. As the
 * navigation interface, it opens program or video details in new activities. newInstance stores
 * the show-program-data flag that the module reads back into the presenter arguments.
 */
package com.tortevo.mobile.virtual_classes.search.page

import android.os.Bundle
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.virtual_classes.program_details.VirtualClassesProgramDetailsActivity
import com.tortevo.mobile.virtual_classes.search.page.navigation.IVirtualClassesSearchProgramsNavigation
import com.tortevo.mobile.virtual_classes.search.page.presener.VirtualClassesSearchPresenter
import com.tortevo.mobile.virtual_classes.search.page.view.VirtualClassesSearchView
import com.tortevo.mobile.virtual_classes.search.tabbed.listeners.IVirtualClassesSearchHistoryListener
import com.tortevo.mobile.virtual_classes.search.tabbed.listeners.IVirtualClassesSearchQueryListener
import com.tortevo.mobile.virtual_classes.video_details.VirtualClassVideoDetailsActivity
import dagger.android.support.AndroidSupportInjection

class VirtualClassesSearchProgramsFragment : BaseFragment2<VirtualClassesSearchView, VirtualClassesSearchPresenter>(),
    IVirtualClassesSearchProgramsNavigation,
    IVirtualClassesSearchQueryListener,
    IVirtualClassesSearchHistoryListener {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * This and the two history methods forward unchanged, so they rely on the presenter having
     * been injected already.
     */
    override fun search(query: String) {
        presenter.search(query)
    }

    override fun setSearchHistoryQuery(query: String) {
        presenter.setSearchHistoryQuery(query)
    }

    override fun clearSearchHistory() {
        presenter.clearSearchHistory()
    }

    /**
     * requireContext throws if the fragment is no longer attached when navigation is requested.
     */
    override fun goToProgramDetails(programId: String, iconUrl: String) {
        startActivity(VirtualClassesProgramDetailsActivity.createIntent(requireContext(), programId, iconUrl))
    }

    override fun goToVideoDetails(videoId: String, iconUrl: String) {
        startActivity(VirtualClassVideoDetailsActivity.createIntent(requireContext(), videoId, iconUrl))
    }

    companion object {
        const val EXTRA_SHOW_PROGRAM_DATA = "EXTRA_SHOW_PROGRAM_DATA"

        /**
         * The flag goes into the arguments bundle so that providePresenterArguments can read it
         * under EXTRA_SHOW_PROGRAM_DATA.
         */
        fun newInstance(showProgramData: Boolean): VirtualClassesSearchProgramsFragment {
            return VirtualClassesSearchProgramsFragment().apply {
                arguments = Bundle().apply {
                    this.putBoolean(EXTRA_SHOW_PROGRAM_DATA, showProgramData)
                }
            }
        }
    }
}
