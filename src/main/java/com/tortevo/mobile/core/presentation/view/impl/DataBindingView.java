/*
 * Owns one data-binding layout: it inflates the layout, feeds it the listener and viewModel
 * variables, and exposes its root and context. The listener may be set before or after inflation,
 * but displayData, releaseViewComponents, getRootView, getViewContext and getString need
 * createView to have run.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;

public class DataBindingView<B extends ViewDataBinding, VM, L> {
    @LayoutRes
    private final int layoutRes;
    private B binding;
    private L actionsListener;

    public DataBindingView(@LayoutRes int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public View createView(LayoutInflater inflater, @Nullable ViewGroup parent) {
        // The layout is not attached to the parent here; the caller attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, layoutRes, parent, false);
        binding.setVariable(BR.listener, actionsListener);
        initViewComponents(binding.getRoot());
        return binding.getRoot();
    }

    public void setActionsListener(L actionsListener) {
        this.actionsListener = actionsListener;
        // A listener set after inflation, as when a row is rebound, also reaches the existing
        // binding.
        if (binding != null) {
            binding.setVariable(BR.listener, actionsListener);
        }
    }

    public void initViewComponents(View rootView) {
    }

    public void releaseViewComponents() {
        binding.setVariable(BR.listener, null);
    }

    public void displayData(VM data) {
        binding.setVariable(BR.viewModel, data);
        // Bindings run now instead of on the next frame, so recycled rows never show stale values.
        binding.executePendingBindings();
    }

    public B getBinding() {
        return binding;
    }

    public L getActionsListener() {
        return actionsListener;
    }

    public Context getViewContext() {
        return binding.getRoot().getContext();
    }

    public View getRootView() {
        return binding.getRoot();
    }

    public String getString(@StringRes int resId, Object... formatArgs) {
        return getViewContext().getString(resId, formatArgs);
    }
}
