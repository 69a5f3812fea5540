/*
 * Holds the views of the club feed widget as fields set once in the constructor: the list, the
 * empty, error and progress states, and the view-all button. The listener and view model sit in
 * protected fields behind abstract setters that a concrete subclass implements.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.club_feed.widget.listener.ClubFeedWidgetActionsListener;
import com.tortevo.mobile.club_feed.widget.viewmodel.ClubFeedWidgetViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public abstract class WidgetClubFeedBinding extends ViewDataBinding {
    public final RecyclerView clubFeedList;
    public final LinearLayout emptyView;
    public final LinearLayout errorView;
    public final FrameLayout progress;
    public final TortevoTextButton viewAll;
    protected ClubFeedWidgetActionsListener mListener;
    protected ClubFeedWidgetViewModel mViewModel;

    /**
     * socialTitle is accepted but not stored, so the title view can't be reached through this
     * binding. The first three arguments go straight to ViewDataBinding.
     */
    protected WidgetClubFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView clubFeedList, LinearLayout emptyView, LinearLayout errorView, FrameLayout progress,
            MaterialTextView socialTitle, TortevoTextButton viewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clubFeedList = clubFeedList;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.progress = progress;
        this.viewAll = viewAll;
    }

    public abstract void setListener(@Nullable ClubFeedWidgetActionsListener listener);

    public abstract void setViewModel(@Nullable ClubFeedWidgetViewModel viewModel);
}
