/*
 * Android view for the tabbed search screen: a pager with tabs below a search field. Setup binds
 * the injected pager adapter, colours the tabs from branding, and wires the search field. Each
 * text change shows or hides the clear button and reports the text as a history query. The
 * keyboard search action submits a query only if its trimmed length reaches
 * SEARCH_QUERY_MIN_LENGTH. Afterwards the presenter drives the field through clearSearchView,
 * setSearchSuggestion and hideKeyboard, and each of these works on the bound searchView.
 */
package com.tortevo.mobile.virtual_classes.search.tabbed.view

import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.core.graphics.ColorUtils
import androidx.core.widget.doAfterTextChanged

import com.google.android.material.tabs.TabLayoutMediator
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesTabbedBinding
import com.tortevo.mobile.virtual_classes.search.SEARCH_QUERY_MIN_LENGTH
import com.tortevo.mobile.virtual_classes.search.tabbed.adapter.VirtualClassesSearchPagerAdapter
import com.tortevo.mobile.virtual_classes.search.tabbed.listeners.IVirtualClassesTabbedActionsListener
import javax.inject.Inject

/**
 * Fade duration, in milliseconds, for showing or hiding the clear button.
 */
internal const val ANIMATION_DURATION = 200L

@ScreenScope
class VirtualClassesTabbedView @Inject constructor(
    private val pagerAdapter : VirtualClassesSearchPagerAdapter
) : DataBindingView<ActivityVirtualClassesTabbedBinding, Unit, IVirtualClassesTabbedActionsListener>(
    R.layout.activity_virtual_classes_tabbed
), IVirtualClassesTabbedView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        with(binding) {
            pager.run {
                adapter = pagerAdapter
                // Keeps pages up to two positions from the current one attached instead of
                // recreating them when the user swipes.
                offscreenPageLimit = 2
            }

            val tabTextColor = BrandingColorFactory.getActionbarTextDynamicColor(viewContext)
            // Unselected tabs use the branding colour at alpha 136 of 255, about 53% opacity, and
            // the selected tab uses it at full strength.
            tabLayout.setTabTextColors(ColorUtils.setAlphaComponent(tabTextColor, 136), tabTextColor)

            // Position 0 is labelled categories, and every other position is labelled workouts.
            TabLayoutMediator(tabLayout, pager) { tab, position ->
                tab.text = if (position == 0) viewContext?.getString(R.string.categories) else viewContext?.getString(R.string.workouts)
            }.attach()

            with(searchView) {
                doAfterTextChanged { editable ->
                    if (editable.isNullOrEmpty()) {
                        clearButton.animatedHide(animationDuration = ANIMATION_DURATION)
                    } else {
                        clearButton.animatedShow(animationDuration = ANIMATION_DURATION)
                    }
                    // Runs after every change, including one that empties the field, and passes
                    // the whole current text.
                    actionsListener.setSearchHistoryQuery(editable.toString())
                }
                setOnEditorActionListener { textView, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // The length check uses the trimmed text, but the untrimmed text is sent.
                        // With a minimum of 3, " ab " is consumed without a search, while " abc "
                        // is searched with its spaces kept.
                        val query = textView.text.toString()
                        // Queries shorter than 3 characters are swallowed without searching
                        if (query.trim().length < SEARCH_QUERY_MIN_LENGTH) return@setOnEditorActionListener true

                        // The keyboard is hidden before the query is handed to the presenter.
                        hideKeyboard()
                        actionsListener.search(query)
                    }
                    // Other actions go on to the default editor action handling.
                    return@setOnEditorActionListener actionId == EditorInfo.IME_ACTION_SEARCH
                }

                // Focuses the field during setup so typing can start at once.
                requestFocus()
            }
        }
    }

    override fun clearSearchView() {
        with(binding.searchView) {
            // Clearing fires the text watcher, which hides the clear button and reports an empty
            // history query.
            text.clear()

            // Reopens the keyboard so a new query can be typed.
            KeyboardUtils.showSoftInput(this)
        }
    }

    override fun setSearchSuggestion(suggestion: String) {
        with(binding) {
            searchView.run {
                setText(suggestion)
                // Puts the cursor after the suggestion. setText also fires the watcher, which
                // reports the suggestion as a history query.
                setSelection(suggestion.length)
            }
            KeyboardUtils.showSoftInput(searchView)
        }
    }

    override fun hideKeyboard() {
        KeyboardUtils.hideSoftInput(binding.searchView)
    }
}
