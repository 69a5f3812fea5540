/*
 * Builds the program details screen: a vertical list of videos under a collapsing app bar, plus a
 * progress indicator and an error dialog. initViewComponents wires everything once. It connects
 * the injected adapter, a layout manager, item spacing and a scroll listener to the list. An
 * offset listener swaps the toolbar's close icon between two lazily built drawables as the header
 * collapses or expands, and toolbar clicks go to actionsListener.onCloseClicked. The progress and
 * error methods cross-fade the list and the progress indicator with the animated show and hide
 * extensions.
 */
package com.tortevo.mobile.virtual_classes.program_details.view

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.LayerDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.widget.AppBarStateChangeListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesProgramDetailsBinding
import com.tortevo.mobile.virtual_classes.program_details.adapter.VirtualClassesVideoListAdapter
import com.tortevo.mobile.virtual_classes.program_details.listeners.IVirtualClassesProgramDetailsActionListener
import com.tortevo.mobile.virtual_classes.program_details.viewmodel.VirtualClassesProgramDetailsViewModel

@ScreenScope
class VirtualClassesProgramDetailsView(
    private val videoListAdapter: VirtualClassesVideoListAdapter
) : DataBindingView<ActivityVirtualClassesProgramDetailsBinding, VirtualClassesProgramDetailsViewModel, IVirtualClassesProgramDetailsActionListener>(
    R.layout.activity_virtual_classes_program_details
), IVirtualClassesProgramDetailsView {

    /**
     * Created on first access and then reused. It layers the close glyph over a tinted background
     * shape, and the 6dp inset on every side of layer 1 leaves a frame of background around the
     * glyph. mutate() keeps the color filters from changing other users of the same drawable
     * resources.
     */
    private val expandedNavigationIcon by lazy {
        val iconSize = UIUtils.dpToPx(6)
        LayerDrawable(
            arrayOf(
                viewContext?.getDrawable(R.drawable.bg_solid_4dp)?.mutate()?.apply {
                    val backgroundColor = ContextCompat.getColor(
                        viewContext,
                        R.color.details_screen_on_header_image_button_bg
                    )
                    // SRC_IN keeps the shape of the background drawable but paints it entirely in
                    // the header-button color.
                    colorFilter = PorterDuffColorFilter(backgroundColor, PorterDuff.Mode.SRC_IN)
                },
                viewContext?.getDrawable(R.drawable.ic_egym_close)?.mutate()?.apply {
                    colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
                }
            )
        ).apply { setLayerInset(1, iconSize, iconSize, iconSize, iconSize) }
    }

    /**
     * Used only while the header is collapsed. It is the bare close glyph tinted with the branded
     * action bar text color, so it stays readable on the toolbar once the header image is hidden.
     */
    private val collapsedNavigationIcon by lazy {
        viewContext?.getDrawable(R.drawable.ic_egym_close)?.mutate()?.apply {
            val closeColor = BrandingColorFactory.getActionbarTextDynamicColor(viewContext)
            colorFilter = PorterDuffColorFilter(closeColor, PorterDuff.Mode.SRC_ATOP)
        }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        binding.videoList.apply {
            adapter = videoListAdapter
            layoutManager = LinearLayoutManager(viewContext, RecyclerView.VERTICAL, false)
            addItemDecoration(VerticalListMarginItemDecoration(viewContext, 16, 12))

            addOnScrollChangeListener(this)
        }

        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                // Only COLLAPSED gets the branded icon. Every other state reported by
                // AppBarStateChangeListener gets the framed white icon meant for drawing over the
                // header image.
                binding.toolbar.navigationIcon = when (state) {
                    State.COLLAPSED -> collapsedNavigationIcon
                    else -> expandedNavigationIcon
                }
            }
        })

        binding.toolbar.apply {
            // Sets the icon before any offset callback arrives, so the first frame matches the
            // expanded header.
            navigationIcon = expandedNavigationIcon
            setNavigationOnClickListener {
                actionsListener.onCloseClicked()
            }
        }
    }

    private fun addOnScrollChangeListener(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(list: RecyclerView, dx: Int, dy: Int) {
                // Expand the header again once the list is back at its top
                if (!recyclerView.canScrollVertically(-1)) {
                    // Runs on every scroll event while nothing is left above. Even a small upward
                    // drag that reaches the first item re-expands the header.
                    binding.appBarLayout.setExpanded(true)
                }
            }
        })
    }

    override fun showProgressView() {
        binding.videoList.animatedHide()
        binding.progress.animatedShow()
    }

    override fun hideProgressView() {
        binding.videoList.animatedShow()
        binding.progress.animatedHide()
    }

    /**
     * Only the progress indicator is hidden. The list keeps whatever visibility it had before.
     */
    override fun showErrorView() {
        binding.progress.animatedHide()
    }

    override fun showGeneralError() {
        AlertDialogHelper.createAndShowOkDismissDialog(
            viewContext,
            com.tortevo.mobile.base.R.string.general_error_message
        )
    }
}
