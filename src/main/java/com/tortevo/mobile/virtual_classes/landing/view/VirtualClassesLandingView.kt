/*
 * Shows the landing screen in one of three states (progress, error or content) and feeds the three
 * lists from the landing view model. Adapters are attached once when the view components are set
 * up. displayData then passes the model to the data binding, hands each list its items and
 * switches to content.
 */
package com.tortevo.mobile.virtual_classes.landing.view

import android.view.View
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesLandingBinding
import com.tortevo.mobile.virtual_classes.landing.listener.IVirtualClassesLandingActionListener
import com.tortevo.mobile.virtual_classes.landing.viewmodel.VirtualClassesLandingViewModel
import com.tortevo.mobile.virtual_classes.list.adapter.VirtualClassesProgramListAdapter
import com.tortevo.mobile.virtual_classes.program_details.adapter.VirtualClassesVideoListAdapter
import javax.inject.Inject

/**
 * Recent and featured need separate adapter instances, because each adapter holds exactly one item
 * list and setData replaces it.
 */
@ScreenScope
class VirtualClassesLandingView @Inject constructor(
    private val recentAdapter: VirtualClassesVideoListAdapter,
    private val featuredAdapter: VirtualClassesVideoListAdapter,
    private val programsAdapter: VirtualClassesProgramListAdapter
) : DataBindingView<ActivityVirtualClassesLandingBinding, VirtualClassesLandingViewModel, IVirtualClassesLandingActionListener>(
    R.layout.activity_virtual_classes_landing
) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.recentList.adapter = recentAdapter
        binding.featuredList.adapter = featuredAdapter
        binding.programsList.adapter = programsAdapter
    }

    override fun displayData(data: VirtualClassesLandingViewModel) {
        super.displayData(data)
        recentAdapter.setData(data.recent)
        featuredAdapter.setData(data.featured)
        programsAdapter.setData(data.programs)
        show(binding.contentContainer)
    }

    fun showProgress() = show(binding.progress)

    fun showError() = show(binding.errorView)

    /**
     * Afterwards exactly one of the three containers is VISIBLE and the rest are GONE, so content,
     * progress and error never overlap.
     */
    private fun show(shown: View) = listOf(binding.contentContainer, binding.progress, binding.errorView).forEach {
        it.visibility = if (it == shown) View.VISIBLE else View.GONE
    }
}
