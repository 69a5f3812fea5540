/*
 * Base for bindings driven by one view model and one listener. Setting the view model marks the
 * binding dirty and requests a rebind. The listener is only stored, so it affects the UI at the
 * next rebind.
 */
package com.tortevo.mobile.core.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;

public abstract class ViewModelBinding<VM, L> extends ViewDataBinding {
    protected L listener;
    @Nullable
    protected VM viewModel;
    /**
     * Set by invalidateAll and reported by hasPendingBindings.
     */
    protected boolean dirty;

    protected ViewModelBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (variableId == BR.listener) {
            listener = (L) value;
        } else if (variableId == BR.viewModel) {
            viewModel = (VM) value;
            invalidateAll();
        } else {
            // Unknown ids return false, so the caller knows this binding has no such variable.
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
