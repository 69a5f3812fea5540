/*
 * Binds one comment preset row whose root view is itself a TextView. A tap anywhere on the row
 * calls onSelect, and bind shows the preset text.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.club_feed.ui.comments.presets.viewmodel.CommentPresetViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

public class ListItemCommentPresetBinding extends PlainBinding<OnSelectedListener, CommentPresetViewModel> {
    public ListItemCommentPresetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        root.setOnClickListener(v -> listener.onSelect());
    }

    @Override
    protected void bind(CommentPresetViewModel viewModel) {
        ((TextView) getRoot()).setText(viewModel.getText());
    }
}
