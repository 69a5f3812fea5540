package com.tortevo.mobile.club_feed.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedActionsListener;
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.SocialListViewModel;

public abstract class ViewClubFeedBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout additionalStatesView;
    @NonNull
    public final MaterialTextView clubName;
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final LinearLayout errorView;
    @NonNull
    public final View personalInfoBackground;
    @NonNull
    public final View personalInfoBackgroundShadow;
    @NonNull
    public final Group personalInfoView;
    @NonNull
    public final LinearLayout privateProfileOverlay;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialButton refresh;
    @NonNull
    public final MaterialTextView userAbbreviation;
    @NonNull
    public final View userIconBackground;
    @NonNull
    public final ImageView userImage;
    @NonNull
    public final MaterialTextView userName;

    @Bindable
    protected SocialFeedActionsListener mListener;

    @Bindable
    protected SocialListViewModel mViewModel;

    protected ViewClubFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout additionalStatesView, MaterialTextView clubName, LinearLayout emptyView, LinearLayout errorView,
            View personalInfoBackground, View personalInfoBackgroundShadow, Group personalInfoView,
            LinearLayout privateProfileOverlay, ProgressBar progress, RecyclerView recyclerView,
            MaterialButton refresh, MaterialTextView userAbbreviation, View userIconBackground, ImageView userImage,
            MaterialTextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalStatesView = additionalStatesView;
        this.clubName = clubName;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.personalInfoBackground = personalInfoBackground;
        this.personalInfoBackgroundShadow = personalInfoBackgroundShadow;
        this.personalInfoView = personalInfoView;
        this.privateProfileOverlay = privateProfileOverlay;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.userAbbreviation = userAbbreviation;
        this.userIconBackground = userIconBackground;
        this.userImage = userImage;
        this.userName = userName;
    }

    public abstract void setListener(@Nullable SocialFeedActionsListener listener);

    public abstract void setViewModel(@Nullable SocialListViewModel viewModel);
}
