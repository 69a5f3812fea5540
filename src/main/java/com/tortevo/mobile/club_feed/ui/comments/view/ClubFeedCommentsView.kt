/*
 * Binds the club feed comments screen: a vertical comment list that asks for more comments on
 * scroll-down, a horizontal list of comment presets, and a comment field whose text turns the send
 * and edit buttons on or off. It also infers whether the soft keyboard is showing by comparing the
 * window's visible bottom edge with the largest one seen so far, and reports every change to the
 * actions listener. The layout listener is registered in initViewComponents and removed in
 * releaseViewComponents, so those two calls must stay paired.
 */
package com.tortevo.mobile.club_feed.ui.comments.view

import android.graphics.PorterDuff
import android.graphics.Rect
import android.os.Handler
import android.text.Editable
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.databinding.ClubFeedCommentsBinding
import com.tortevo.mobile.club_feed.extentions.onScrollDown
import com.tortevo.mobile.club_feed.ui.comments.adapter.ClubFeedCommentsListAdapter
import com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentsActionsListener
import com.tortevo.mobile.club_feed.ui.comments.presets.adapter.CommentPresetsListAdapter
import com.tortevo.mobile.club_feed.ui.comments.viewmodel.ClubFeedCommentsViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlin.math.max

@ScreenScope
class ClubFeedCommentsView @Inject constructor(
    private val listAdapter: ClubFeedCommentsListAdapter,
    private val presetsAdapter: CommentPresetsListAdapter
) : DataBindingView<ClubFeedCommentsBinding, ClubFeedCommentsViewModel,
        ClubFeedCommentsActionsListener>(R.layout.club_feed_comments),
    IClubFeedCommentsView {

    /**
     * Computed on first read, when viewContext is available, without locking.
     */
    private val darkGreyColor by lazy(LazyThreadSafetyMode.NONE) {
        ContextCompat.getColor(viewContext, R.color.dark_gray)
    }

    private val primaryColor by lazy(LazyThreadSafetyMode.NONE) {
        BrandingColorFactory.getMainDynamicColor(viewContext)
    }

    /**
     * Written only by the layout listener; showKeyboard reads it to skip redundant requests.
     */
    private var isKeyboardVisible = false

    /**
     * Largest visible-frame bottom seen so far, taken as the bottom edge with no keyboard; it only
     * grows.
     */
    private var screenHeight = 0

    /**
     * Bottom edge from the last processed layout pass; it starts at 0, so the first pass is always
     * processed.
     */
    private var bottomBounds = 0

    /**
     * Worked case: if dpToPx(150) returns 450 and the baseline is 2000, a bottom of 1200 leaves a
     * gap of 800, so the keyboard counts as visible; a bottom back at 2000 leaves 0, so it counts
     * as hidden.
     */
    private val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val r = Rect()
        binding.root.getWindowVisibleDisplayFrame(r)

        // Layout passes run often, and this check stops an identical frame from reporting the same
        // state again.
        if (bottomBounds == r.bottom) {
            return@OnGlobalLayoutListener //nothing changed, do nothing
        }

        // If the keyboard is already open on the first pass, that smaller bottom serves as the
        // baseline until a larger one is seen.
        screenHeight = max(screenHeight, r.bottom)
        isKeyboardVisible = screenHeight - r.bottom > UIUtils.dpToPx(150)
        // This fires on every change of the bottom edge, even when visibility stays the same, for
        // example from 2000 to 1990.
        actionsListener.onKeyboardToggle(isKeyboardVisible)
        bottomBounds = r.bottom
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        with(binding) {
            feedView.container.radius = 0F
            feedView.container.isClickable = false
            recyclerView.adapter = listAdapter
            recyclerView.layoutManager = LinearLayoutManager(viewContext)
            recyclerView.addItemDecoration(
                DividerItemDecoration(
                    ContextCompat.getColor(viewContext, R.color.light_gray),
                    viewContext.resources.getDimension(R.dimen.thin_divider_height).toInt()
                )
            )

            // Each scroll-down callback asks the presenter for another page of comments.
            recyclerView.onScrollDown {
                actionsListener.loadMoreComments()
            }

            // After this, send starts disabled but edit starts enabled, and both stay that way
            // until the text first changes.
            initSendButtons(this)

            comment.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable) {
                    // Only a truly empty field disables the buttons, so a single space still
                    // enables them.
                    if (s.isEmpty()) {
                        disableSendButtons(this@with)
                    } else {
                        enableSendButtons(this@with)
                    }
                }
            })
            // Clips these containers' drawing to their outlines, so children respect rounded
            // shapes.
            feedView.joinChallengeView.container.clipToOutline = true
            feedView.challengeLeaderboardView.container.clipToOutline = true
            presetsRecycler.adapter = presetsAdapter
            presetsRecycler.layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false)
        }

        initKeyboardToggleListener()
    }

    override fun releaseViewComponents() {
        super.releaseViewComponents()
        // The same listener instance must be removed, or the observer keeps calling it, and the
        // actions listener, after release.
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    private fun initKeyboardToggleListener() = with(binding) {
        root.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    /**
     * The send button tints itself, while the edit button tints its background drawable; both
     * clicks read the field's text when the click happens.
     */
    private fun initSendButtons(commentsBinding: ClubFeedCommentsBinding) {
        val comment = commentsBinding.comment
        commentsBinding.sendButton.apply {
            setOnClickListener { actionsListener.onSendComment(comment.text.toString()) }
            isEnabled = false
            setColorFilter(darkGreyColor, PorterDuff.Mode.SRC_IN)
        }

        commentsBinding.editCommentButton.apply {
            setOnClickListener { actionsListener.onConfirmEditComment(comment.text.toString()) }
            isEnabled = true
            background.setColorFilter(primaryColor, PorterDuff.Mode.SRC_IN)
        }
    }

    private fun enableSendButtons(commentsBinding: ClubFeedCommentsBinding) {
            with(commentsBinding) {
                sendButton.apply {
                    isEnabled = true
                    setColorFilter(primaryColor, PorterDuff.Mode.SRC_IN)
                }
                editCommentButton.apply {
                    isEnabled = true
                    background.setColorFilter(primaryColor, PorterDuff.Mode.SRC_IN)
                }
            }
    }

    private fun disableSendButtons(commentsBinding: ClubFeedCommentsBinding) {
        with(commentsBinding) {
            sendButton.apply {
                isEnabled = false
                setColorFilter(darkGreyColor, PorterDuff.Mode.SRC_IN)
            }
            editCommentButton.apply {
                isEnabled = false
                background.setColorFilter(darkGreyColor, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    override fun displayData(data: ClubFeedCommentsViewModel) {
        super.displayData(data)
        // The base class binds the view model first, then the comment list goes to the adapter.
        listAdapter.setData(data.comments)
    }

    override fun cleanCommentText() {
        // setText fires the text watcher with empty text, which disables both buttons.
        binding.comment.setText("")
    }

    override fun hideKeyboard() {
        KeyboardUtils.hideSoftInput(rootView)
    }

    override fun showKeyboard() {
        // Relies on the last layout measurement, so it can be stale until the next layout pass.
        if (isKeyboardVisible) return

        val activator = binding.comment

        // The no-argument Handler uses the calling thread's looper; focus and soft input are
        // requested 200 ms later.
        Handler().postDelayed({
            activator.requestFocus()
            KeyboardUtils.showSoftInput(activator)
        }, 200)
    }

    override fun setCommentText(text: String) {
        val comment = binding.comment
        // Setting the text runs the watcher, so non-empty text enables both buttons.
        comment.setText(text)
        // Places the cursor after the last character, so "abc" gives position 3.
        comment.setSelection(text.length)
        showKeyboard()
    }

}
