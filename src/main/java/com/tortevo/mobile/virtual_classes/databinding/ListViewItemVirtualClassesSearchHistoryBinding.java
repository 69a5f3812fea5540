/*
 * Binds one search-history row whose root is a TextView showing the stored query. Taps on the row
 * reach the selection listener through SelectableItemBinding.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.virtual_classes.search.tabbed.viewmodel.VirtualClassesSearchHistoryViewModel;

public class ListViewItemVirtualClassesSearchHistoryBinding extends SelectableItemBinding<VirtualClassesSearchHistoryViewModel> {
    public ListViewItemVirtualClassesSearchHistoryBinding(View root) {
        super(root);
    }

    @Override
    protected void executeBindings() {
        ((TextView) getRoot()).setText(viewModel.getQuery());
    }
}
