/*
 * Base for the hand-written bindings here. Subclasses wire clicks in their constructor and fill
 * views in bind.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.core.databinding.ViewModelBinding;

abstract class PlainBinding<L, VM> extends ViewModelBinding<VM, L> {
    PlainBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    public L getListener() {
        return listener;
    }

    /**
     * bind runs only while a view model is set.
     */
    @Override
    protected void executeBindings() {
        dirty = false;
        if (viewModel != null) {
            bind(viewModel);
        }
    }

    protected abstract void bind(VM viewModel);

    /**
     * The id must exist under the root, and for setText it must be a TextView, or the call throws.
     */
    protected void setText(int id, CharSequence text) {
        getRoot().<TextView>findViewById(id).setText(text);
    }

    protected void onClick(int id, View.OnClickListener clickListener) {
        getRoot().findViewById(id).setOnClickListener(clickListener);
    }
}
