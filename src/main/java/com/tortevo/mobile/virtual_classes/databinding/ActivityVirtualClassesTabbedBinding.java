/*
 * Binds the tabbed search screen. It exposes the pager, tab strip, search field and clear button,
 * and forwards back and clear taps to the tabbed actions listener. With Object as the view-model
 * type, it takes no data.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.search.tabbed.listeners.IVirtualClassesTabbedActionsListener;

public class ActivityVirtualClassesTabbedBinding extends PlainBinding<Object, IVirtualClassesTabbedActionsListener> {
    public final ViewPager2 pager;
    public final TabLayout tabLayout;
    public final EditText searchView;
    public final View clearButton;

    public ActivityVirtualClassesTabbedBinding(View root) {
        super(root);
        pager = root.findViewById(R.id.pager);
        tabLayout = root.findViewById(R.id.tab_layout);
        searchView = root.findViewById(R.id.search_view);
        clearButton = root.findViewById(R.id.clear_button);
        // Both click handlers read the listener at tap time, so it can be set through setVariable
        // after construction.
        root.findViewById(R.id.back).setOnClickListener(v -> listener.goBack());
        clearButton.setOnClickListener(v -> listener.clearSearchQuery());
    }
}
