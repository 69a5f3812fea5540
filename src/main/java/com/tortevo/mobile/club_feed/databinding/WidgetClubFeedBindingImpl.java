/*
 * Binds the club feed widget to a view model and a listener. On a view-model change or a full
 * invalidation, executeBindings shows or hides the list, the empty view, the error view and the
 * progress view, each from its own flag. A full invalidation also sets the branded empty and error
 * icons and attaches the see-all and retry clicks. Both clicks go through one dispatcher keyed by
 * source id, and it reads the current listener when a click happens.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.club_feed.BR;
import com.tortevo.mobile.club_feed.R;

public class WidgetClubFeedBindingImpl extends WidgetClubFeedBinding implements com.tortevo.mobile.club_feed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // social_title is the only view that has an id but no binding expression; it takes slot 9,
        // after the bound views in slots 0 to 8.
        sViewsWithIds.put(R.id.social_title, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView7;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public WidgetClubFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, the highest index 9 plus one; changing the layout means changing this size
        // and every index below.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WidgetClubFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[1]
            );
        this.clubFeedList.setTag(null);
        this.emptyView.setTag(null);
        this.errorView.setTag(null);
        // The root in slot 0 and the views in slots 4, 6 and 7 are kept only in this class,
        // because only this binding sets their values.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[7];
        this.mboundView7.setTag(null);
        this.progress.setTag(null);
        this.viewAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.tortevo.mobile.club_feed.generated.callback.OnClickListener(this, 2);
        // Id 1 (mCallback18) goes on viewAll and calls onSeeAll; id 2 (mCallback19) goes on the
        // button in slot 7 and calls onRetryClick.
        mCallback18 = new com.tortevo.mobile.club_feed.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone selects both blocks of executeBindings, so plain assignment is enough.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bit 0x1 from setListener also counts as pending, though no block of executeBindings
            // reads it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.listener and BR.viewModel returns false; the cast throws
        // ClassCastException for an object of the wrong type.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.club_feed.widget.listener.ClubFeedWidgetActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.club_feed.widget.viewmodel.ClubFeedWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.club_feed.widget.listener.ClubFeedWidgetActionsListener Listener) {
        // Only stored; onSeeAll and onRetryClick are reached through mListener read at click time,
        // so no views need rebinding.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.club_feed.widget.viewmodel.ClubFeedWidgetViewModel ViewModel) {
        // Bit 0x2 reruns only the four visibility bindings, not the icons or the click listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so state changes inside the view model show only after a new
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a setter that runs during the pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelProgressVisible = false;
        boolean viewModelContentVisible = false;
        boolean viewModelErrorViewVisible = false;
        boolean viewModelEmptyViewVisible = false;
        com.tortevo.mobile.club_feed.widget.viewmodel.ClubFeedWidgetViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model all four flags stay false, so the list, empty, error and
            // progress views are all passed false.
            if (viewModel != null) {
                // read viewModel.progressVisible
                viewModelProgressVisible = viewModel.isProgressVisible();
                // read viewModel.contentVisible
                viewModelContentVisible = viewModel.isContentVisible();
                // read viewModel.errorViewVisible
                viewModelErrorViewVisible = viewModel.isErrorViewVisible();
                // read viewModel.emptyViewVisible
                viewModelEmptyViewVisible = viewModel.isEmptyViewVisible();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each view follows its own flag, and nothing here makes the four exclusive; two can
            // be visible at once if the view model reports both as true.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.clubFeedList, viewModelContentVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emptyView, viewModelEmptyViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.errorView, viewModelErrorViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progress, viewModelProgressVisible);
        }
        // Runs only on a full invalidation, because the icons depend on the root's context alone
        // and the callbacks are fixed objects.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            this.mboundView7.setOnClickListener(mCallback19);
            this.viewAll.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onRetryClick()
        boolean listenerOnRetryClickJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.club_feed.widget.listener.ClubFeedWidgetActionsListener listener = mListener;



        // Ids other than 1 and 2 match no case; each case calls its listener method only when the
        // listener it read is not null.
        switch(sourceId) {
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.club_feed.widget.listener.ClubFeedWidgetActionsListener listener_1 = mListener;


                listenerJavaLangObjectNull = (listener_1) != (null);
                if (listenerJavaLangObjectNull) {




                    listener_1.onSeeAll();
                }
                break;
            }
            case 2: {

                // Case 2 uses the listener local that was read before the switch.
                listenerOnRetryClickJavaLangObjectNull = (listener) != (null);
                if (listenerOnRetryClickJavaLangObjectNull) {




                    listener.onRetryClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
