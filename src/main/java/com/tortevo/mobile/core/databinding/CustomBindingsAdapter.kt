/*
 * Binding helpers for visibility and Glide image loading, plus top-level functions that attach
 * window-inset listeners to views.
 */
package com.tortevo.mobile.core.databinding

import android.view.View
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

object CustomBindingsAdapter {

    @JvmStatic
    fun visible(view: View, visible: Boolean) {
        // Hidden views use GONE rather than INVISIBLE, so they take up no layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun displayIcon(view: ImageView, url: String?, placeholderRes: Int, errorRes: Int, circleCrop: Boolean) {
        // The placeholder shows while the image loads, and errorRes shows if the load fails.
        var options = RequestOptions().placeholder(placeholderRes).error(errorRes)
        if (circleCrop) options = options.circleCrop()
        Glide.with(view).load(url).apply(options).into(view)
    }
}

fun applySystemWindowsInsets(view: View, applyTop: Boolean, applyBottom: Boolean) {
    // Padding is captured once, before any insets arrive, so repeated inset passes add bar sizes
    // to the original padding instead of stacking. For example, 8 top padding with a 24 status bar
    // gives 32 on every pass.
    val top = view.paddingTop
    val bottom = view.paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(v.paddingLeft, top + if (applyTop) bars.top else 0, v.paddingRight, bottom + if (applyBottom) bars.bottom else 0)
        insets
    }
}

fun setEmptySystemWindowInsetHandler(view: View, consume: Boolean) {
    // With consume set, the insets stop at this view and its children receive none; otherwise they
    // pass on unchanged.
    ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
        if (consume) WindowInsetsCompat.CONSUMED else insets
    }
}
