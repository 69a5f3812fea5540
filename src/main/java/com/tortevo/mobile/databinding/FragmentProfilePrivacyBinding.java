/*
 * Abstract data binding for the profile privacy step. It holds the continue button, the nickname
 * field with its TextInputLayout and the group holding the privacy choice, plus bindable listener
 * and view model fields. A concrete subclass supplies the views and implements both setters.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener;
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class FragmentProfilePrivacyBinding extends ViewDataBinding {
    @NonNull
    public final TortevoButton2 continueBtn;

    @NonNull
    public final EditText nickname;

    @NonNull
    public final TextInputLayout nicknameContainer;

    @NonNull
    public final LinearLayout privacyStateGroup;

    @Bindable
    protected ProfilePrivacyActionsListener mListener;

    @Bindable
    protected ProfilePrivacyViewModel mViewModel;

    protected FragmentProfilePrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TortevoButton2 continueBtn, EditText nickname, TextInputLayout nicknameContainer,
            LinearLayout privacyStateGroup) {
        // The binding component, root and observed-field count go to ViewDataBinding unchanged;
        // the four views are then stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.continueBtn = continueBtn;
        this.nickname = nickname;
        this.nicknameContainer = nicknameContainer;
        this.privacyStateGroup = privacyStateGroup;
    }

    public abstract void setListener(@Nullable ProfilePrivacyActionsListener listener);

    public abstract void setViewModel(@Nullable ProfilePrivacyViewModel viewModel);
}
