package com.tortevo.mobile.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.guest_pass.main.presenter.GuestPassActionsListener;
import com.tortevo.mobile.guest_pass.main.view.BarcodeView;
import com.tortevo.mobile.guest_pass.main.view.ScallopBackgroundView;
import com.tortevo.mobile.guest_pass.main.viewmodel.GuestPassViewModel;

public class ViewGuestPassBinding extends GuestPassBaseBinding<GuestPassActionsListener, GuestPassViewModel> {
    public final View content;
    public final View progress;
    public final View errorView;
    public final TextView errorMessage;
    public final ImageView brandImage;
    public final ImageView brandIcon;
    public final ViewGroup activatedGuestPassContainer;
    public final ScallopBackgroundView activeGuestPassBackgroundView;
    public final TextView daysExpired;
    public final BarcodeView barcodeView;
    public final Button saveToGooglePayButton;
    public final View inactiveGuestPassContainer;
    public final EditText activationCode;
    public final Button activateButton;

    public ViewGuestPassBinding(View root) {
        super(root);
        content = root.findViewById(R.id.content);
        progress = root.findViewById(R.id.progress);
        errorView = root.findViewById(R.id.errorView);
        errorMessage = root.findViewById(R.id.errorMessage);
        brandImage = root.findViewById(R.id.brandImage);
        brandIcon = root.findViewById(R.id.brandIcon);
        activatedGuestPassContainer = root.findViewById(R.id.activatedGuestPassContainer);
        activeGuestPassBackgroundView = root.findViewById(R.id.activeGuestPassBackgroundView);
        daysExpired = root.findViewById(R.id.daysExpired);
        barcodeView = root.findViewById(R.id.barcodeView);
        saveToGooglePayButton = root.findViewById(R.id.saveToGooglePayButton);
        inactiveGuestPassContainer = root.findViewById(R.id.inactiveGuestPassContainer);
        activationCode = root.findViewById(R.id.activationCode);
        activateButton = root.findViewById(R.id.activateButton);
        activateButton.setOnClickListener(v -> listener.onActivateButtonClick());
    }

    @Override
    protected void executeBindings() {
        activatedGuestPassContainer.setVisibility(viewModel.isGuestPassActivated() ? View.VISIBLE : View.GONE);
        inactiveGuestPassContainer.setVisibility(viewModel.isGuestPassActivated() ? View.GONE : View.VISIBLE);
        daysExpired.setText(getRoot().getResources().getQuantityString(R.plurals.guest_pass_days_left, viewModel.getDaysLeft(), viewModel.getDaysLeft()));
        barcodeView.setVisibility(viewModel.isBarcodeVisible() ? View.VISIBLE : View.GONE);
        activateButton.setEnabled(viewModel.isActivateButtonEnabled());
    }
}
