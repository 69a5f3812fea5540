/*
 * Binds a first-visit child row whose root is a TextView: it shows the view model's text, sets the
 * activated state from the model and forwards row clicks to the listener's onSelect.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildViewModel;

public class ListItemFirstVisitChildBinding extends GuestPassBaseBinding<OnSelectedListener, FirstVisitChildViewModel> {
    public ListItemFirstVisitChildBinding(View root) {
        super(root);
        root.setOnClickListener(v -> listener.onSelect());
    }

    @Override
    protected void executeBindings() {
        ((TextView) getRoot()).setText(viewModel.getText());
        // The activated state lets the row's state drawables style the chosen entry.
        getRoot().setActivated(viewModel.isActivated());
    }
}
