/*
 * Binds one club feed widget list item to its view model and an item listener. executeBindings
 * takes and clears the dirty bits under the lock. On a view-model change or a full invalidation it
 * sets date, title, icon and abbreviation, decides which of icon, abbreviation and avatar are
 * visible, and tints the placeholder with the model's color. A full invalidation also attaches the
 * two click callbacks: the root reports a feed item click and the placeholder reports a user
 * click, both through one dispatcher keyed by source id.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.club_feed.BR;

public class ViewClubFeedItemWidgetBindingImpl extends ViewClubFeedItemWidgetBinding implements com.tortevo.mobile.club_feed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because all seven slots hold bound views, so mapBindings needs no extra
        // id-to-slot table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ViewClubFeedItemWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, all cast by the private constructor; the count must match
        // the highest index plus one.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewClubFeedItemWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        this.date.setTag(null);
        this.icon.setTag(null);
        this.imagePlaceholder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The abbreviation text view in slot 2 is kept only in this class, because its text and
        // visibility are set here.
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        this.userAvatar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.tortevo.mobile.club_feed.generated.callback.OnClickListener(this, 2);
        // Id 1 (mCallback20) goes on the root view and calls onFeedItemClick; id 2 (mCallback21)
        // goes on imagePlaceholder and calls onUserClick.
        mCallback20 = new com.tortevo.mobile.club_feed.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, because it falls in both the 0x6 and 0x4 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The listener bit 0x1 also counts as pending, although no block reads it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than BR.listener and BR.viewModel return false; an object of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.club_feed.widget.listener.ClubFeedWidgetListItemActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.club_feed.widget.viewmodel.ClubFeedWidgetListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.club_feed.widget.listener.ClubFeedWidgetListItemActionsListener Listener) {
        // Only stored; the callbacks read mListener per click, so no view has to be rebound for
        // bit 0x1.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.club_feed.widget.viewmodel.ClubFeedWidgetListItemViewModel ViewModel) {
        // Bit 0x2 reruns the view-model block only; the click listeners attached under 0x4 stay as
        // they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so model changes show only after setViewModel or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The dirty bits are copied and cleared under the lock, so setters called during the
            // pass mark the next pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults apply when the view model is null: color 0, no texts, no icon drawable and
        // userAvatarVisible false.
        int viewModelIconBackgroundColor = 0;
        boolean viewModelUserAvatarVisible = false;
        java.lang.String viewModelDate = null;
        boolean viewModelUserAvatarVisibleRemoveIcon = false;
        android.text.Spanned viewModelTitle = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        java.lang.String viewModelAbbreviation = null;
        java.lang.String viewModelUserAvatarUrl = null;
        boolean viewModelUserAvatarUrlNotEmpty = false;
        com.tortevo.mobile.club_feed.widget.viewmodel.ClubFeedWidgetListItemViewModel viewModel = mViewModel;
        // The two derived flags are computed outside the null check, so they also apply with a
        // null view model. Example: userAvatarVisible false gives a visible icon and a hidden
        // abbreviation; true gives the reverse.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.iconBackgroundColor
                viewModelIconBackgroundColor = viewModel.getIconBackgroundColor();
                // read viewModel.userAvatarVisible
                viewModelUserAvatarVisible = viewModel.isUserAvatarVisible();
                // read viewModel.date
                viewModelDate = viewModel.getDate();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.icon
                viewModelIcon = viewModel.getIcon();
                // read viewModel.abbreviation
                viewModelAbbreviation = viewModel.getAbbreviation();
                // read viewModel.userAvatarUrl
                viewModelUserAvatarUrl = viewModel.getUserAvatarUrl();
            }


            // read !(viewModel.userAvatarVisible)
            viewModelUserAvatarVisibleRemoveIcon = !(viewModelUserAvatarVisible);
            // read !(com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelUserAvatarUrl))
            viewModelUserAvatarUrlNotEmpty = !(com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelUserAvatarUrl));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDate);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, viewModelIcon);
            // The icon and the abbreviation get opposite values from the same flag, so only one of
            // the two is passed true.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icon, viewModelUserAvatarVisibleRemoveIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAbbreviation);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView2, viewModelUserAvatarVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            // The avatar's visibility depends only on whether the URL is non-empty, not on
            // userAvatarVisible, so it can be visible together with the icon or the abbreviation.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.userAvatar, viewModelUserAvatarUrlNotEmpty);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.userAvatar, viewModelUserAvatarUrl, 0, 0, true);
            // Background tint lists need API 21 or higher; on older builds the model's color is
            // not applied.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                // The color int, which is 0 with a null view model, becomes a single-color state
                // list for the placeholder background.
                this.imagePlaceholder.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIconBackgroundColor));
            }
        }
        // Both click listeners are attached only on a full invalidation, because they call into
        // this binding and read the listener at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imagePlaceholder.setOnClickListener(mCallback21);
            this.mboundView0.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.club_feed.widget.listener.ClubFeedWidgetListItemActionsListener listener = mListener;



        // Ids other than 1 and 2 do nothing; each case checks its own copy of mListener before
        // calling it.
        switch(sourceId) {
            case 1: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onFeedItemClick();
                }
                break;
            }
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull_1 = false;
                // listener
                com.tortevo.mobile.club_feed.widget.listener.ClubFeedWidgetListItemActionsListener listener_1 = mListener;


                listenerJavaLangObjectNull_1 = (listener_1) != (null);
                if (listenerJavaLangObjectNull_1) {




                    listener_1.onUserClick();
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
