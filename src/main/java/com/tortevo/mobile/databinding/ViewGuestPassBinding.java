/*
 * Binds the guest pass screen to a GuestPassViewModel and forwards the activate button to a
 * GuestPassActionsListener. The base class supplies the root view, find, and the viewModel and
 * listener fields. executeBindings switches between the activated and inactive layouts and updates
 * the days-left text, barcode visibility and button state.
 */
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
    /**
     * Java runs field initializers after super(root) returns, so find can already search the root
     * view here.
     */
    public final View content = find(R.id.content);
    public final View progress = find(R.id.progress);
    public final View errorView = find(R.id.errorView);
    public final TextView errorMessage = find(R.id.errorMessage);
    public final ImageView brandImage = find(R.id.brandImage);
    public final ImageView brandIcon = find(R.id.brandIcon);
    public final ViewGroup activatedGuestPassContainer = find(R.id.activatedGuestPassContainer);
    public final ScallopBackgroundView activeGuestPassBackgroundView = find(R.id.activeGuestPassBackgroundView);
    public final TextView daysExpired = find(R.id.daysExpired);
    public final BarcodeView barcodeView = find(R.id.barcodeView);
    public final Button saveToGooglePayButton = find(R.id.saveToGooglePayButton);
    public final View inactiveGuestPassContainer = find(R.id.inactiveGuestPassContainer);
    public final EditText activationCode = find(R.id.activationCode);
    public final Button activateButton = find(R.id.activateButton);

    public ViewGuestPassBinding(View root) {
        super(root);
        // The lambda reads listener when the click happens, not when the binding is built, so it
        // uses whatever listener is set at that moment.
        activateButton.setOnClickListener(v -> listener.onActivateButtonClick());
    }

    @Override
    protected void executeBindings() {
        // The activated and inactive containers always take opposite visibilities, so exactly one
        // of them is shown.
        activatedGuestPassContainer.setVisibility(viewModel.isGuestPassActivated() ? View.VISIBLE : View.GONE);
        inactiveGuestPassContainer.setVisibility(viewModel.isGuestPassActivated() ? View.GONE : View.VISIBLE);
        // getDaysLeft is passed twice: once to choose the plural form and once as the format
        // argument, so with 3 days left the locale's form for 3 is chosen and filled with 3.
        daysExpired.setText(getRoot().getResources().getQuantityString(R.plurals.guest_pass_days_left, viewModel.getDaysLeft(), viewModel.getDaysLeft()));
        barcodeView.setVisibility(viewModel.isBarcodeVisible() ? View.VISIBLE : View.GONE);
        activateButton.setEnabled(viewModel.isActivateButtonEnabled());
    }
}
