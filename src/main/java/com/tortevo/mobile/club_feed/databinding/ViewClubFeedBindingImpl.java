/*
 * Binds the club feed screen to a listener and a view model. Construction maps the inflated tree
 * into an array, keeps typed references to the bound views and marks the binding fully dirty.
 * requestRebind later leads to executeBindings, which takes and clears the dirty bits under the
 * object lock. On a view-model change or a full invalidation it pushes the user's texts,
 * visibility and image into views, and a full pass also applies branding colors, icons, insets and
 * both click callbacks. Clicks from source ids 1 and 2 reach one dispatcher that reads the current
 * listener at click time and does nothing when it is null.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.club_feed.BR;
import com.tortevo.mobile.club_feed.R;

/**
 * Implements the callback Listener interface so that both OnClickListener instances below can call
 * back into this object with their source id.
 */
public class ViewClubFeedBindingImpl extends ViewClubFeedBinding implements com.tortevo.mobile.club_feed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression, each with its fixed slot in
        // the bindings array; slots 12 to 19 follow the bound views, which take slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.personal_info_background, 12);
        sViewsWithIds.put(R.id.user_icon_background, 13);
        sViewsWithIds.put(R.id.personal_info_background_shadow, 14);
        sViewsWithIds.put(R.id.progress, 15);
        sViewsWithIds.put(R.id.private_profile_overlay, 16);
        sViewsWithIds.put(R.id.additional_states_view, 17);
        sViewsWithIds.put(R.id.empty_view, 18);
        sViewsWithIds.put(R.id.error_view, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ViewClubFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 20 slots, the highest index 19 plus
        // one, which the private constructor casts into fields; the size and every index below
        // must match the layout.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewClubFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the number of observable fields this binding tracks, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Each bound view's tag is cleared here after mapBindings has used it to find that view.
        this.clubName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.personalInfoView.setTag(null);
        this.recyclerView.setTag(null);
        this.refresh.setTag(null);
        this.userAbbreviation.setTag(null);
        this.userImage.setTag(null);
        this.userName.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.tortevo.mobile.club_feed.generated.callback.OnClickListener(this, 2);
        // The numbers 1 and 2 are the source ids that _internalCallbackOnClick switches on: id 1
        // (mCallback16) is attached to the button in slot 7, and id 2 (mCallback17) is attached to
        // refresh.
        mCallback16 = new com.tortevo.mobile.club_feed.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings run both the view-model block and the branding block,
        // because 0x4 falls inside both the 0x6 and 0x4 masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x4 alone already selects every block in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit 0x1 that executeBindings
            // never reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.listener and BR.viewModel, so a caller that sets
        // a variable shared by several layouts can tell whether this one took it; an object of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.club_feed.ui.feed.viewmodel.SocialListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedActionsListener Listener) {
        // The listener is only stored. Both click callbacks read mListener when a click happens,
        // so a new listener works from the next click even though no view is rebound for bit 0x1.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.club_feed.ui.feed.viewmodel.SocialListViewModel ViewModel) {
        // Bit 0x2 makes the next pass rerun the five view-model bindings but not the 0x4 branding
        // block; a null view model leaves the texts null and passes false for visibility.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the view model reach the views
        // only through a new setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset under the same lock, so a setter called while views
            // are being updated sets bits for the next pass instead of having them cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameAbbreviation = null;
        boolean viewModelVisible = false;
        java.lang.String viewModelUserClubName = null;
        java.lang.String viewModelUserName = null;
        java.lang.String viewModelUserImage = null;
        com.tortevo.mobile.club_feed.ui.feed.viewmodel.SocialListViewModel viewModel = mViewModel;
        // 0x6 is 0x2 | 0x4, so this block runs on a view-model change or a full invalidation.
        // Example: setViewModel after the first pass gives dirtyFlags 0x2; 0x2 & 0x6 = 0x2 runs
        // this block, while 0x2 & 0x4 = 0 skips the branding block.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model the defaults stay in place: null strings and false for
            // visibility.
            if (viewModel != null) {
                // read viewModel.userNameAbbreviation
                viewModelUserNameAbbreviation = viewModel.getUserNameAbbreviation();
                // read viewModel.userViewVisible
                viewModelVisible = viewModel.isUserViewVisible();
                // read viewModel.userClubName
                viewModelUserClubName = viewModel.getUserClubName();
                // read viewModel.userName
                viewModelUserName = viewModel.getUserName();
                // read viewModel.userImage
                viewModelUserImage = viewModel.getUserImage();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubName, viewModelUserClubName);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.personalInfoView, viewModelVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userAbbreviation, viewModelUserNameAbbreviation);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.userImage, viewModelUserImage, 0, 0, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelUserName);
        }
        // Runs only on a full invalidation, because these values depend on the root's context
        // alone and not on the listener or the view model.
        if ((dirtyFlags & 0x4L) != 0) {

            // Background and image tint lists need API 21 or higher; on older builds both tint
            // calls are skipped.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.mboundView6.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
                this.mboundView6.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
            this.mboundView7.setOnClickListener(mCallback16);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            // Passes false and true to the inset adapter for the recycler view; no other view in
            // this layout gets insets.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.recyclerView, false, true);
            this.refresh.setOnClickListener(mCallback17);
            this.refresh.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            // 153 as the alpha component is 153/255, which is 60% opacity of the main dynamic
            // color, used for the ripple.
            this.refresh.setRippleColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.core.graphics.ColorUtils.setAlphaComponent(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()), 153)));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onRetryClick()
        boolean listenerOnRetryClickJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedActionsListener listener = mListener;



        // Ids other than 1 and 2 match no case, so the click does nothing. Each case copies
        // mListener into a local once, so the null check and the call use the same reference.
        switch(sourceId) {
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedActionsListener listener_1 = mListener;


                listenerJavaLangObjectNull = (listener_1) != (null);
                if (listenerJavaLangObjectNull) {




                    listener_1.onUpdateProfileToPublicClick();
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
