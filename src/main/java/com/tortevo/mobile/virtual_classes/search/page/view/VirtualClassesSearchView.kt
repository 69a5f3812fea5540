/*
 * Shows the virtual classes search page: a filter bar and list, a search history list, and one
 * result list that holds either programs or videos depending on the screen arguments. Results,
 * progress and error share one slot where exactly one is visible. The history list is shown or
 * hidden separately. Scrolling the result list to its end asks the actions listener for more
 * results.
 */
package com.tortevo.mobile.virtual_classes.search.page.view

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.FragmentVirtualClassesSearchBinding
import com.tortevo.mobile.virtual_classes.list.adapter.VirtualClassesProgramListAdapter
import com.tortevo.mobile.virtual_classes.program_details.adapter.VirtualClassesVideoListAdapter
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import com.tortevo.mobile.virtual_classes.search.page.adapter.VirtualClassesSearchFilterAdapter
import com.tortevo.mobile.virtual_classes.search.page.adapter.VirtualClassesSearchHistoryListAdapter
import com.tortevo.mobile.virtual_classes.search.page.listeners.IVirtualClassesSearchActionsListener
import com.tortevo.mobile.virtual_classes.search.page.presener.VirtualClassesSearchArguments
import javax.inject.Inject

@ScreenScope
class VirtualClassesSearchView @Inject constructor(
    private val arguments: VirtualClassesSearchArguments,
    private val filterAdapter: VirtualClassesSearchFilterAdapter,
    private val historyAdapter: VirtualClassesSearchHistoryListAdapter,
    private val programsAdapter: VirtualClassesProgramListAdapter,
    private val videosAdapter: VirtualClassesVideoListAdapter
) : DataBindingView<FragmentVirtualClassesSearchBinding, Unit, IVirtualClassesSearchActionsListener>(
    R.layout.fragment_virtual_classes_search
), IVirtualClassesSearchView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        with(binding) {
            // The filter bar shows only for video results; program searches hide it.
            filterBar.isVisible = !arguments.showProgramData
            filterList.adapter = filterAdapter
            historyList.adapter = historyAdapter
            // The adapter choice is fixed for the view's life, so only the show method that
            // matches it reaches the screen.
            resultList.adapter = if (arguments.showProgramData) programsAdapter else videosAdapter
            resultList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // canScrollVertically(1) is false at the bottom, so every scroll callback
                    // there calls onLoadMore, not just the first. The listener must cope with
                    // repeated calls.
                    if (!recyclerView.canScrollVertically(1)) actionsListener.onLoadMore()
                }
            })
        }
    }

    fun showPrograms(programs: List<VirtualClassesProgram>) = programsAdapter.setData(programs)

    fun showVideos(videos: List<VirtualClassesVideo>) = videosAdapter.setData(videos)

    /**
     * History visibility is set independently of the three-way switch below.
     */
    override fun showSearchHistory() {
        binding.historyList.isVisible = true
    }

    override fun hideSearchHistory() {
        binding.historyList.isVisible = false
    }

    override fun showLoadingView() = show(binding.progress)

    override fun showContent() = show(binding.resultList)

    override fun showErrorView() = show(binding.errorView)

    /**
     * Makes exactly the given view visible and hides the other two.
     */
    private fun show(view: View) = with(binding) {
        listOf(progress, resultList, errorView).forEach { it.isVisible = it == view }
    }
}
