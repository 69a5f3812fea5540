/*
 * Binds the widget layout and attaches the injected list adapter to its list.
 * ClubFeedWidgetPresenter fills that adapter and supplies the widget's state flags.
 */
package com.tortevo.mobile.club_feed.widget.view

import android.view.View
import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.databinding.WidgetClubFeedBinding
import com.tortevo.mobile.club_feed.widget.adapter.ClubFeedWidgetListAdapter
import com.tortevo.mobile.club_feed.widget.listener.ClubFeedWidgetActionsListener
import com.tortevo.mobile.club_feed.widget.viewmodel.ClubFeedWidgetViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClubFeedWidgetView @Inject constructor(private val listAdapter: ClubFeedWidgetListAdapter) :
    DataBindingView<WidgetClubFeedBinding, ClubFeedWidgetViewModel, ClubFeedWidgetActionsListener>(R.layout.widget_club_feed) {

    override fun initViewComponents(rootView: View) {
        // In one screen scope, this is the same adapter instance that the presenter fills with
        // setData.
        binding.clubFeedList.adapter = listAdapter
    }
}
