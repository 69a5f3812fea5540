/*
 * Binds the first-visit footer, a TextView root that only shows the view model's text; unlike the
 * other rows it sets no click handler.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildFooterViewModel;

public class ListItemFirstVisitFooterBinding extends GuestPassBaseBinding<OnSelectedListener, FirstVisitChildFooterViewModel> {
    public ListItemFirstVisitFooterBinding(View root) {
        super(root);
    }

    @Override
    protected void executeBindings() {
        ((TextView) getRoot()).setText(viewModel.getText());
    }
}
