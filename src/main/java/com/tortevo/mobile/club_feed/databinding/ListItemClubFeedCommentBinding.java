/*
 * Binds one comment row by hand. The constructor wires click handlers once, and bind copies the
 * commenter's name, image and text into the row's views on each rebind. Long-pressing the row, or
 * tapping the avatar or the name, goes to the row's listener.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.View;

import com.tortevo.mobile.club_feed.R;
import com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentItemActionsListener;
import com.tortevo.mobile.club_feed.ui.comments.viewmodel.ClubFeedCommentsItemViewModel;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;

public class ListItemClubFeedCommentBinding extends PlainBinding<ClubFeedCommentItemActionsListener, ClubFeedCommentsItemViewModel> {
    public ListItemClubFeedCommentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // The handlers read the listener field when tapped, so it can be set after construction.
        // Returning true consumes the long press, so no ordinary click follows it.
        root.setOnLongClickListener(v -> {
            listener.onCommentLongClick();
            return true;
        });
        onClick(R.id.user_avatar, v -> listener.onUserClick());
        onClick(R.id.user_name, v -> listener.onUserClick());
    }

    @Override
    protected void bind(ClubFeedCommentsItemViewModel viewModel) {
        setText(R.id.user_initials, viewModel.getUserImageId());
        CustomBindingsAdapter.displayIcon(getRoot().findViewById(R.id.user_image), viewModel.getUserImageUrl(), 0, 0, true);
        setText(R.id.user_name, viewModel.getUserName());
        setText(R.id.text, viewModel.getText());
    }
}
