/*
 * Maps a domain object to a view model through the subclass and pushes the result to a single
 * bound view.
 */
package com.tortevo.mobile.core.presentation.adapter;

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;

public abstract class Adapter<A, VM> {
    private final DataBindingView<?, VM, ?> view;

    public Adapter(DataBindingView<?, VM, ?> view) {
        this.view = view;
    }

    public abstract VM getViewModel(A data);

    public void setData(A data) {
        view.displayData(getViewModel(data));
    }
}
