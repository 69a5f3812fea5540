/*
 * Shows the active duration filters as data-bound list rows. Each Filter key becomes a view
 * inflated from list_view_item_filter and a VirtualClassesFilterItemViewModel holding a localized
 * label and a flag. Selecting a row sends that key to the screen's actions listener as a remove
 * request.
 */
package com.tortevo.mobile.virtual_classes.search.page.adapter

import android.content.Context
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.search.page.listeners.IVirtualClassesSearchActionsListener
import com.tortevo.mobile.virtual_classes.search.page.viewmodel.VirtualClassesFilterItemViewModel
import javax.inject.Inject
import javax.inject.Provider

/**
 * Scoped to the screen. The actions listener comes through a Provider, so it is looked up when a
 * row is selected rather than when the adapter is built.
 */
@ScreenScope
class VirtualClassesSearchFilterAdapter @Inject constructor(
        private val context: Context,
        private val provider: Provider<IVirtualClassesSearchActionsListener>) : MVPAdapter3<Filter>() {

    override fun subadapters(): List<Subadapter<*, *, *, Filter>> {

        // There is only one subadapter. Its predicate accepts every non-null Filter, so no row
        // type handles a null key.
        return listOf(
                Subadapter.create(
                        { key -> key != null },
                        Transformator.Functional(
                                { DataBindingView(R.layout.list_view_item_filter) },

                                { key, viewPosition ->
                                    VirtualClassesFilterItemViewModel(
                                            context.getString(
                                                    when (key) {
                                                        // NO_FILTER falls to the else branch and shows
                                                        // all_durations. The flag passed next is true only
                                                        // for the two duration filters, so NO_FILTER gives
                                                        // the all_durations label with false.
                                                        Filter.UP_TO_30_MINUTES -> R.string.up_to_30_minutes
                                                        Filter.LONGER_THAN_30_MINUTES -> R.string.min_30_or_longer
                                                        else -> R.string.all_durations
                                                    }
                                            ),
                                            key == Filter.UP_TO_30_MINUTES || key == Filter.LONGER_THAN_30_MINUTES
                                    )
                                },

                                { key ->
                                    object : OnSelectedListener {
                                        // Each selection calls provider.get() again and forwards
                                        // the row's own key, including NO_FILTER, to
                                        // onRemoveFilterClicked.
                                        override fun onSelect() = provider.get().onRemoveFilterClicked(key)
                                    }
                                }
                        )
                )
        )
    }
}
