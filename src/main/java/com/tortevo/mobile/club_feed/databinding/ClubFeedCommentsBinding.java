/*
 * Binding for the comments screen. It looks up the screen's views once by id and nests a social
 * feed item binding for the feed header. Each ClubFeedCommentsViewModel is then applied as
 * visibility and enabled state. A listener set here is also handed to the nested binding, so both
 * report to the same listener object.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.club_feed.BR;
import com.tortevo.mobile.club_feed.R;
import com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentsActionsListener;
import com.tortevo.mobile.club_feed.ui.comments.viewmodel.ClubFeedCommentsViewModel;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;

public class ClubFeedCommentsBinding extends PlainBinding<ClubFeedCommentsActionsListener, ClubFeedCommentsViewModel> {
    public final ViewSocialFeedItemBinding feedView;
    public final RecyclerView recyclerView;
    public final RecyclerView presetsRecycler;
    public final EditText comment;
    public final ImageButton sendButton;
    public final View editCommentButton;
    private final View cancelEditButton;
    private final View progress;

    public ClubFeedCommentsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // The nested binding wraps the feed_view child of this root and shares the same component.
        feedView = new ViewSocialFeedItemBinding(bindingComponent, root.findViewById(R.id.feed_view));
        recyclerView = root.findViewById(R.id.recycler_view);
        presetsRecycler = root.findViewById(R.id.presets_recycler);
        comment = root.findViewById(R.id.comment);
        sendButton = root.findViewById(R.id.send_button);
        editCommentButton = root.findViewById(R.id.edit_comment_button);
        cancelEditButton = root.findViewById(R.id.cancel_edit_button);
        progress = root.findViewById(R.id.progress);
        // The listener field is read when the click happens, so it must be set before the first
        // click.
        cancelEditButton.setOnClickListener(v -> listener.onCancelEditButtonClick());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the listener id goes down; the nested binding's view model comes from bind instead.
        if (variableId == BR.listener) {
            feedView.setVariable(variableId, variable);
        }
        return super.setVariable(variableId, variable);
    }

    @Override
    protected void bind(ClubFeedCommentsViewModel viewModel) {
        // The nested item gets its own slice of the view model and is asked to apply it at once.
        feedView.setVariable(BR.viewModel, viewModel.getSocialItem());
        feedView.executePendingBindings();
        CustomBindingsAdapter.visible(progress, viewModel.isLoading());
        CustomBindingsAdapter.visible(presetsRecycler, viewModel.getAreCommentPresetsVisible());
        // Input is disabled while sending; the edit and cancel-edit buttons show together only in
        // edit mode.
        comment.setEnabled(!viewModel.isSendingComment());
        CustomBindingsAdapter.visible(sendButton, viewModel.isNewCommentLayoutEnabled());
        CustomBindingsAdapter.visible(editCommentButton, viewModel.isEditCommentMode());
        CustomBindingsAdapter.visible(cancelEditButton, viewModel.isEditCommentMode());
    }
}
