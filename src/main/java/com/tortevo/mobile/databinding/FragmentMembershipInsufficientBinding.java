/*
 * Abstract data binding for the insufficient-membership screen, holding the membership options
 * button and a bindable action listener that a concrete subclass sets through setListener.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.presenter.MembershipInsufficientActionsListener;

public abstract class FragmentMembershipInsufficientBinding extends ViewDataBinding {
    @NonNull
    public final TortevoButton2 membershipOptionsBtn;

    @Bindable
    protected MembershipInsufficientActionsListener mListener;

    protected FragmentMembershipInsufficientBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TortevoButton2 membershipOptionsBtn) {
        // The binding component, root and observed-field count go to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.membershipOptionsBtn = membershipOptionsBtn;
    }

    public abstract void setListener(@Nullable MembershipInsufficientActionsListener listener);
}
