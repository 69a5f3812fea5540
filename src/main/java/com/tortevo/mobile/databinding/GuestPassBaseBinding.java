package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;

/** Base of the guest pass area's hand-written bindings: keeps listener and view model; executeBindings shows them. */
@SuppressWarnings("unchecked")
public abstract class GuestPassBaseBinding<L, VM> extends ViewDataBinding {
    protected L listener;
    protected VM viewModel;

    protected GuestPassBaseBinding(View root) {
        super(null, root, 0);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return viewModel != null;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (variableId == BR.listener) {
            listener = (L) value;
        } else if (variableId == BR.viewModel) {
            viewModel = (VM) value;
        } else {
            return false;
        }
        return true;
    }

    protected <T extends View> T find(int id) {
        return getRoot().findViewById(id);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
