/*
 * Binds a first-visit parent row with day, weekday and interval text, hides the interval when the
 * model says so, and forwards row clicks to onSelect.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitParentItemViewModel;

public class ListItemFirstVisitParentBinding extends GuestPassBaseBinding<OnSelectedListener, FirstVisitParentItemViewModel> {
    public final TextView day = find(R.id.day);
    public final TextView dayOfWeek = find(R.id.dayOfWeek);
    public final TextView interval = find(R.id.interval);

    public ListItemFirstVisitParentBinding(View root) {
        super(root);
        root.setOnClickListener(v -> listener.onSelect());
    }

    @Override
    protected void executeBindings() {
        day.setText(viewModel.getDay());
        dayOfWeek.setText(viewModel.getDayOfWeek());
        // The interval view shows the model's getDate value.
        interval.setText(viewModel.getDate());
        interval.setVisibility(viewModel.getIntervalVisible() ? View.VISIBLE : View.GONE);
        // The activated state follows isExpanded, so the row's state drawables can show whether
        // the row is expanded.
        getRoot().setActivated(viewModel.isExpanded());
    }
}
