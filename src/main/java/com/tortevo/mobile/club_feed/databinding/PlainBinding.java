package com.tortevo.mobile.club_feed.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.club_feed.BR;

/**
 * Base of the bindings written by hand for layouts that have no generated one: the "listener" and
 * "viewModel" variables; a rebind shows the view model. Views are found by id.
 */
abstract class PlainBinding<L, VM> extends ViewDataBinding {
    protected L listener;
    private VM viewModel;
    private boolean dirty = true;

    PlainBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    public L getListener() {
        return listener;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == BR.listener) {
            listener = (L) variable;
        } else if (variableId == BR.viewModel) {
            viewModel = (VM) variable;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        if (viewModel != null) {
            bind(viewModel);
        }
    }

    protected abstract void bind(VM viewModel);
}
