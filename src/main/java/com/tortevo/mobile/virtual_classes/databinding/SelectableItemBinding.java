package com.tortevo.mobile.virtual_classes.databinding;

import android.view.View;

import com.tortevo.mobile.core.listeners.OnSelectedListener;

/** A list row that a tap selects (the clear history row as it is). */
public class SelectableItemBinding<VM> extends PlainBinding<VM, OnSelectedListener> {
    public SelectableItemBinding(View root) {
        super(root);
        root.setOnClickListener(v -> listener.onSelect());
    }
}
