package com.tortevo.mobile.club_feed.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortevo.mobile.club_feed.R;
import com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentItemActionsListener;
import com.tortevo.mobile.club_feed.ui.comments.viewmodel.ClubFeedCommentsItemViewModel;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;

/** Layout list_item_club_feed_comment: the author (a tap opens their feed) and the text; a long press opens the menu. */
public class ListItemClubFeedCommentBinding extends PlainBinding<ClubFeedCommentItemActionsListener, ClubFeedCommentsItemViewModel> {
    private final TextView userInitials;
    private final ImageView userImage;
    private final TextView userName;
    private final TextView text;

    public ListItemClubFeedCommentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        userInitials = root.findViewById(R.id.user_initials);
        userImage = root.findViewById(R.id.user_image);
        userName = root.findViewById(R.id.user_name);
        text = root.findViewById(R.id.text);
        root.setOnLongClickListener(v -> {
            listener.onCommentLongClick();
            return true;
        });
        root.findViewById(R.id.user_avatar).setOnClickListener(v -> listener.onUserClick());
        userName.setOnClickListener(v -> listener.onUserClick());
    }

    @Override
    protected void bind(ClubFeedCommentsItemViewModel viewModel) {
        userInitials.setText(viewModel.getUserImageId());
        CustomBindingsAdapter.displayIcon(userImage, viewModel.getUserImageUrl(), 0, 0, true);
        userName.setText(viewModel.getUserName());
        text.setText(viewModel.getText());
    }
}
