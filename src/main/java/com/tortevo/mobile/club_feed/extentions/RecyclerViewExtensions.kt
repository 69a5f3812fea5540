/*
 * On each scroll event that isn't upward, calls action once the list can't scroll further down.
 * This includes the zero-delta callbacks that follow layout.
 */
package com.tortevo.mobile.club_feed.extentions

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.onScrollDown(action: () -> Unit) = addOnScrollListener(object : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy >= 0 && !recyclerView.canScrollVertically(1)) action()
    }
})
