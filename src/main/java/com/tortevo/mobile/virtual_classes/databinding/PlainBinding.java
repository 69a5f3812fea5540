/*
 * Base for bindings built from an inflated root with no binding component. It keeps the listener
 * and view model handed to setVariable in plain fields for subclasses to read.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.databinding.StatelessBinding;
import com.tortevo.mobile.virtual_classes.BR;

public abstract class PlainBinding<VM, L> extends StatelessBinding {
    protected L listener;
    protected VM viewModel;

    protected PlainBinding(View root) {
        super(null, root, 0);
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // With the shared ids, 4 stores the listener and 10 stores the view model. Any other id,
        // including 0, stores nothing and returns false.
        if (variableId == BR.listener) {
            listener = (L) value;
        } else if (variableId == BR.viewModel) {
            viewModel = (VM) value;
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever a view model is held, without tracking changes.
        return viewModel != null;
    }
}
