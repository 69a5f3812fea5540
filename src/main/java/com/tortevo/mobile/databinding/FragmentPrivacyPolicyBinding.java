/*
 * Abstract data binding for the privacy policy step. It exposes the consent checkbox and continue
 * button, which a concrete subclass passes in non-null, and a bindable listener for the layout's
 * actions.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyActionsListener;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox;

public abstract class FragmentPrivacyPolicyBinding extends ViewDataBinding {
    @NonNull
    public final TortevoCheckBox privacyCb;

    @NonNull
    public final TortevoButton2 privacyContinueBtn;

    @Bindable
    protected PrivacyPolicyActionsListener mListener;

    protected FragmentPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TortevoCheckBox privacyCb, TortevoButton2 privacyContinueBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.privacyCb = privacyCb;
        this.privacyContinueBtn = privacyContinueBtn;
    }

    public abstract void setListener(@Nullable PrivacyPolicyActionsListener listener);
}
