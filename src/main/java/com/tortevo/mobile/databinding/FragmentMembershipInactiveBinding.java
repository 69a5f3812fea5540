/*
 * Abstract data binding for the membership-inactive screen. It holds the clarification text and
 * the FAQ button handed in by a concrete subclass, plus a bindable listener and view model that
 * the layout's expressions read. The subclass implements the two setters.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.qlt_locked_features.membership_inactive.presenter.MembershipInactiveActionsListener;
import com.tortevo.mobile.qlt_locked_features.membership_inactive.viewmodel.MembershipInactiveViewModel;

public abstract class FragmentMembershipInactiveBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView clarification;

    @NonNull
    public final TortevoButton2 faqBtn;

    @Bindable
    protected MembershipInactiveActionsListener mListener;

    @Bindable
    protected MembershipInactiveViewModel mViewModel;

    protected FragmentMembershipInactiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialTextView clarification, TortevoButton2 faqBtn) {
        // The binding component, root and observed-field count go to ViewDataBinding unchanged;
        // the views are assigned after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.clarification = clarification;
        this.faqBtn = faqBtn;
    }

    public abstract void setListener(@Nullable MembershipInactiveActionsListener listener);

    public abstract void setViewModel(@Nullable MembershipInactiveViewModel viewModel);
}
