/*
 * Binds one search page. It exposes the filter bar, the filter, result and history lists, the
 * progress view and the error view. Taps on the filter settings button go to the search actions
 * listener, which is read at tap time.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.search.page.listeners.IVirtualClassesSearchActionsListener;

public class FragmentVirtualClassesSearchBinding extends PlainBinding<Object, IVirtualClassesSearchActionsListener> {
    public final View filterBar;
    public final RecyclerView filterList;
    public final RecyclerView resultList;
    public final RecyclerView historyList;
    public final View progress;
    public final View errorView;

    public FragmentVirtualClassesSearchBinding(View root) {
        super(root);
        filterBar = root.findViewById(R.id.filter_bar);
        filterList = root.findViewById(R.id.filter_list);
        resultList = root.findViewById(R.id.result_list);
        historyList = root.findViewById(R.id.history_list);
        progress = root.findViewById(R.id.progress);
        errorView = root.findViewById(R.id.error_view);
        root.findViewById(R.id.filter_settings).setOnClickListener(v -> listener.onFilterSettingsClicked());
    }
}
