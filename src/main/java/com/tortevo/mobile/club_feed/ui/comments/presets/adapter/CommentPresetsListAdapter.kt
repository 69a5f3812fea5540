/*
 * Supplies comment presets to a list through one subadapter that takes every non-null preset. For
 * each preset it creates a CommentPresetView, wraps the preset's text in a CommentPresetViewModel,
 * and attaches a listener that passes a selection of that preset on to the screen's actions
 * listener.
 */
package com.tortevo.mobile.club_feed.ui.comments.presets.adapter

import com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentsActionsListener
import com.tortevo.mobile.club_feed.ui.comments.presets.model.CommentPreset
import com.tortevo.mobile.club_feed.ui.comments.presets.view.CommentPresetView
import com.tortevo.mobile.club_feed.ui.comments.presets.viewmodel.CommentPresetViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class CommentPresetsListAdapter @Inject constructor(
    private val actionsListenerProvider: Provider<ClubFeedCommentsActionsListener>
) : MVPAdapter3<CommentPreset>(), ICommentPresetsListAdapter {

    override fun subadapters() = listOf(
        Subadapter.create(
            { preset -> preset != null },
            Transformator.Functional<CommentPreset, CommentPresetViewModel, OnSelectedListener>(
                { CommentPresetView() },
                { preset, _ -> CommentPresetViewModel(preset.text) },
                { preset ->
                    OnSelectedListener {
                        // The actions listener is looked up from the provider at each selection,
                        // not when the adapter or the listener is built.
                        actionsListenerProvider.get().onCommentPresetSelected(preset)
                    }
                }
            )
        )
    )
}
