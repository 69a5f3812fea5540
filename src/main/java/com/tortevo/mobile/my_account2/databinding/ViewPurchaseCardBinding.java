/*
 * Binds one stored payment card row by looking up a radio button and two text views by id.
 * executeBindings formats the card's brand and last4 into the card_title string and its expiry
 * into the card_expiry string. The listener type is Object, so the binding wires no actions of its
 * own.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortevo.mobile.core.databinding.ViewModelBinding;
import com.tortevo.mobile.my_account2.R;
import com.tortevo.mobile.my_account2.order_details.viewmodel.PaymentMethodViewModel;

public class ViewPurchaseCardBinding extends ViewModelBinding<PaymentMethodViewModel, Object> {
    @NonNull
    public final RadioButton cardCheckedRadioButton;
    private final TextView cardTitle;
    private final TextView cardExpiry;

    public ViewPurchaseCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        cardCheckedRadioButton = root.findViewById(R.id.card_checked_radio_button);
        cardTitle = root.findViewById(R.id.card_title);
        cardExpiry = root.findViewById(R.id.card_expiry);
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        // Formatting goes through the root view's context; the placeholders receive brand first
        // and last4 second.
        cardTitle.setText(getRoot().getContext().getString(R.string.card_title, viewModel.getBrand(), viewModel.getLast4()));
        cardExpiry.setText(getRoot().getContext().getString(R.string.card_expiry, viewModel.getExpiry()));
    }
}
