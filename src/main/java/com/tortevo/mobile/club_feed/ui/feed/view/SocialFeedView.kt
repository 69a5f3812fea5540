/*
 * Data-bound social feed screen. It hosts the injected list adapter in a vertical list and asks
 * the actions listener for more items when the user scrolls down. It toggles the progress, empty,
 * error and private-profile views from SocialListViewModel.
 */
package com.tortevo.mobile.club_feed.ui.feed.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.databinding.ViewClubFeedBinding
import com.tortevo.mobile.club_feed.extentions.onScrollDown
import com.tortevo.mobile.club_feed.ui.feed.adapter.SocialListAdapter
import com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedActionsListener
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.SocialListViewModel
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class SocialFeedView @Inject constructor(private val listAdapter: SocialListAdapter) :
    DataBindingView<ViewClubFeedBinding, SocialListViewModel, SocialFeedActionsListener>(R.layout.view_club_feed) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding.recyclerView) {
            adapter = listAdapter
            layoutManager = LinearLayoutManager(viewContext)
            // Scroll events reach onLoadMore without any checks. The presenter ignores calls while
            // a page loads, after the last page, or after a failed first page.
            onScrollDown { actionsListener.onLoadMore() }
        }
    }

    override fun displayData(data: SocialListViewModel) {
        super.displayData(data)
        with(binding) {
            visible(progress, data.isProgressVisible)
            visible(emptyView, data.isEmptyViewVisible)
            visible(errorView, data.isErrorViewVisible)
            visible(privateProfileOverlay, data.isPrivateProfileOverlayVisible)
            // The overlay replaces the list rather than covering it, because GONE removes the list
            // from layout and input while the profile is private.
            visible(recyclerView, !data.isPrivateProfileOverlayVisible)
        }
    }
}
