package com.tortevo.mobile.my_account2.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.BR;
import com.tortevo.mobile.my_account2.R;
import com.tortevo.mobile.my_account2.order_details.viewmodel.PaymentMethodViewModel;

public class ViewPurchaseCardBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton cardCheckedRadioButton;
    private final TextView cardTitle;
    private final TextView cardExpiry;
    private PaymentMethodViewModel mViewModel;
    private boolean dirty;

    public ViewPurchaseCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        cardCheckedRadioButton = root.findViewById(R.id.card_checked_radio_button);
        cardTitle = root.findViewById(R.id.card_title);
        cardExpiry = root.findViewById(R.id.card_expiry);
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
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (variableId != BR.viewModel) {
            return false;
        }
        mViewModel = (PaymentMethodViewModel) value;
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
        cardTitle.setText(getRoot().getContext().getString(R.string.card_title, mViewModel.getBrand(), mViewModel.getLast4()));
        cardExpiry.setText(getRoot().getContext().getString(R.string.card_expiry, mViewModel.getExpiry()));
    }
}
