package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitParentItemViewModel;

public class ListItemFirstVisitParentBinding extends GuestPassBaseBinding<OnSelectedListener, FirstVisitParentItemViewModel> {
    public final TextView day;
    public final TextView dayOfWeek;
    public final TextView interval;

    public ListItemFirstVisitParentBinding(View root) {
        super(root);
        day = root.findViewById(R.id.day);
        dayOfWeek = root.findViewById(R.id.dayOfWeek);
        interval = root.findViewById(R.id.interval);
        root.setOnClickListener(v -> listener.onSelect());
    }

    @Override
    protected void executeBindings() {
        day.setText(viewModel.getDay());
        dayOfWeek.setText(viewModel.getDayOfWeek());
        interval.setText(viewModel.getDate());
        interval.setVisibility(viewModel.getIntervalVisible() ? View.VISIBLE : View.GONE);
        getRoot().setActivated(viewModel.isExpanded());
    }
}
