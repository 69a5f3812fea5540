/*
 * Kotlin extensions for plain and faded visibility changes, branding-colored refresh spinners and
 * system bars, status-bar padding on the content root, and lookup of a ViewPager2 page's fragment.
 */
package com.tortevo.mobile.core.extensions

import android.app.Activity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

fun View.setGone() {
    visibility = View.GONE
}

fun View.setVisible() {
    visibility = View.VISIBLE
}

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

fun View.animatedShow(animationDuration: Long = 200) {
    // Cancelling first stops a running hide, whose end action would otherwise set the view back to
    // GONE after this show.
    animate().cancel()
    if (visibility == View.VISIBLE && alpha == 1f) return
    // A hidden view starts from transparent so it fades in, while a partly faded visible one
    // continues from its current alpha.
    if (visibility != View.VISIBLE) alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(animationDuration)
}

fun View.animatedHide(animationDuration: Long = 200) {
    if (visibility != View.VISIBLE) return
    // After the fade, GONE is set and alpha is reset to 1, so a later plain setVisible shows the
    // view opaque.
    animate().alpha(0f).setDuration(animationDuration).withEndAction { visibility = View.GONE; alpha = 1f }
}

fun SwipeRefreshLayout.setDefaultColorScheme() {
    setColorSchemeColors(BrandingColorFactory.getMainDynamicColor(context))
}

fun Activity.setSystemBarsColors(statusBarColor: Int, navigationBarColor: Int, lightBars: Boolean = false) {
    window.statusBarColor = statusBarColor
    window.navigationBarColor = navigationBarColor
    if (lightBars) {
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}

fun Activity.applyTopWindowInsetToRootContentContainer() {
    val content = findViewById<View>(android.R.id.content)
    ViewCompat.setOnApplyWindowInsetsListener(content) { view, insets ->
        view.setPadding(0, insets.getInsets(WindowInsetsCompat.Type.statusBars()).top, 0, 0)
        insets
    }
}

/**
 * Relies on FragmentStateAdapter tagging each page fragment with "f" plus its item id, and returns
 * null if that page is not created yet.
 */
fun FragmentStateAdapter.findPagerFragmentAt(fm: FragmentManager, position: Int): Fragment? =
    fm.findFragmentByTag("f" + getItemId(position))
