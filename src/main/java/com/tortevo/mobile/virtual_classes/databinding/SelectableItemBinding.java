/*
 * Base for list-item bindings in which a tap anywhere on the root calls the item's
 * OnSelectedListener, read at tap time.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.View;

import com.tortevo.mobile.core.listeners.OnSelectedListener;

public class SelectableItemBinding<VM> extends PlainBinding<VM, OnSelectedListener> {
    public SelectableItemBinding(View root) {
        super(root);
        root.setOnClickListener(v -> listener.onSelect());
    }
}
