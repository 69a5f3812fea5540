/*
 * Holds the views of the club feed screen for data binding. The constructor receives every view
 * the layout exposes but keeps only eleven as public fields. A concrete subclass implements
 * setListener and setViewModel, which supply the screen's actions listener and list view model.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedActionsListener;
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.SocialListViewModel;

public abstract class ViewClubFeedBinding extends ViewDataBinding {
    public final MaterialTextView clubName;
    public final LinearLayout emptyView;
    public final LinearLayout errorView;
    public final Group personalInfoView;
    public final LinearLayout privateProfileOverlay;
    public final ProgressBar progress;
    public final RecyclerView recyclerView;
    public final MaterialButton refresh;
    public final MaterialTextView userAbbreviation;
    public final ImageView userImage;
    public final MaterialTextView userName;

    /**
     * Holds the listener last given to setListener. It is null until then, and null is also an
     * accepted value.
     */
    protected SocialFeedActionsListener mListener;

    /**
     * Holds the list view model last given to setViewModel. As with the listener, it is null until
     * set and may be set to null.
     */
    protected SocialListViewModel mViewModel;

    /**
     * additionalStatesView, personalInfoBackground, personalInfoBackgroundShadow and
     * userIconBackground are accepted here but not stored, so code holding this binding can't
     * reach them.
     */
    protected ViewClubFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout additionalStatesView, MaterialTextView clubName, LinearLayout emptyView, LinearLayout errorView,
            View personalInfoBackground, View personalInfoBackgroundShadow, Group personalInfoView,
            LinearLayout privateProfileOverlay, ProgressBar progress, RecyclerView recyclerView,
            MaterialButton refresh, MaterialTextView userAbbreviation, View userIconBackground, ImageView userImage,
            MaterialTextView userName) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of
        // observable fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.clubName = clubName;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.personalInfoView = personalInfoView;
        this.privateProfileOverlay = privateProfileOverlay;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.userAbbreviation = userAbbreviation;
        this.userImage = userImage;
        this.userName = userName;
    }

    public abstract void setListener(@Nullable SocialFeedActionsListener listener);

    public abstract void setViewModel(@Nullable SocialListViewModel viewModel);
}
