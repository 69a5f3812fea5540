/*
 * Supplies the two pages of the search pager, both built from one fragment class with a boolean
 * flag. It also fans search queries and history actions out to the page fragments. Each public
 * listener method delegates to forEachFragmentListener. That helper looks up the fragment at every
 * position through the activity's fragment manager and runs the action only on fragments that
 * implement the requested listener type.
 */
package com.tortevo.mobile.virtual_classes.search.tabbed.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.tortevo.mobile.core.extensions.findPagerFragmentAt
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.search.page.VirtualClassesSearchProgramsFragment
import com.tortevo.mobile.virtual_classes.search.tabbed.listeners.IVirtualClassesSearchHistoryListener
import com.tortevo.mobile.virtual_classes.search.tabbed.listeners.IVirtualClassesSearchQueryListener
import javax.inject.Inject

private const val POSITION_PROGRAMS = 0
private const val POSITION_CLASSES = 1

@ScreenScope
class VirtualClassesSearchPagerAdapter @Inject constructor(activity: FragmentActivity) : FragmentStateAdapter(activity),
    IVirtualClassesSearchPagerAdapter {

    /**
     * Taken from the activity so fragments this adapter creates can be found again by position
     * when forwarding calls.
     */
    private val fm: FragmentManager = activity.supportFragmentManager

    override fun getItemCount(): Int = 2

    // Page 0 shows programs, page 1 shows classes
    override fun createFragment(position: Int): Fragment = when (position) {
        // Passing true builds the programs page. Every other position gets false, so position 1
        // (and any out-of-range value) yields the classes page.
        POSITION_PROGRAMS -> VirtualClassesSearchProgramsFragment.newInstance(true)
        else -> VirtualClassesSearchProgramsFragment.newInstance(false)
    }

    override fun setSearchHistoryQuery(query: String) =
        forEachFragmentListener<IVirtualClassesSearchHistoryListener> { it.setSearchHistoryQuery(query) }

    override fun clearSearchHistory() =
        forEachFragmentListener<IVirtualClassesSearchHistoryListener> { it.clearSearchHistory() }

    override fun search(query: String) =
        forEachFragmentListener<IVirtualClassesSearchQueryListener> { it.search(query) }

    private inline fun <reified T> forEachFragmentListener(action: (T) -> Unit) {
        // Iterates over itemCount, so with two pages it tries positions 0 and 1 in that order.
        for (i in 0 until itemCount) {
            val fragment = findPagerFragmentAt(fm, i)
            // The reified type parameter makes this runtime check possible. A null result, or a
            // fragment that does not implement T, is skipped without error.
            if (fragment is T) {
                action(fragment)
            }
        }
    }
}
