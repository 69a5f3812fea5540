/*
 * Binds one filter chip. Tapping the chip and tapping its close icon both call onSelect. Each
 * binding pass sets the chip text and shows the close icon only while the filter is chosen.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.tortevo.mobile.virtual_classes.search.page.viewmodel.VirtualClassesFilterItemViewModel;

public class ListViewItemFilterBinding extends SelectableItemBinding<VirtualClassesFilterItemViewModel> {
    public ListViewItemFilterBinding(View root) {
        super(root);
        ((Chip) root).setOnCloseIconClickListener(v -> listener.onSelect());
    }

    @Override
    protected void executeBindings() {
        Chip chip = (Chip) getRoot();
        chip.setText(viewModel.getTitle());
        chip.setCloseIconVisible(viewModel.isFilterChosen());
    }
}
