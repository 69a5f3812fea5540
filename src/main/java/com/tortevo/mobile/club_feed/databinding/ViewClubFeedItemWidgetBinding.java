/*
 * Holds the views of one item in the club feed widget list as public fields set once in the
 * constructor. The listener and view model sit in protected fields, and a concrete subclass
 * implements their setters.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.club_feed.widget.listener.ClubFeedWidgetListItemActionsListener;
import com.tortevo.mobile.club_feed.widget.viewmodel.ClubFeedWidgetListItemViewModel;

public abstract class ViewClubFeedItemWidgetBinding extends ViewDataBinding {
    public final MaterialTextView date;
    public final ImageView icon;
    public final FrameLayout imagePlaceholder;
    public final MaterialTextView title;
    public final ImageView userAvatar;
    protected ClubFeedWidgetListItemActionsListener mListener;
    protected ClubFeedWidgetListItemViewModel mViewModel;

    /**
     * Every view passed in is stored. The three leading arguments go straight to ViewDataBinding,
     * whose local field count sizes its tracking of observable fields.
     */
    protected ViewClubFeedItemWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialTextView date, ImageView icon, FrameLayout imagePlaceholder, MaterialTextView title, ImageView userAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.icon = icon;
        this.imagePlaceholder = imagePlaceholder;
        this.title = title;
        this.userAvatar = userAvatar;
    }

    public abstract void setListener(@Nullable ClubFeedWidgetListItemActionsListener listener);

    public abstract void setViewModel(@Nullable ClubFeedWidgetListItemViewModel viewModel);
}
