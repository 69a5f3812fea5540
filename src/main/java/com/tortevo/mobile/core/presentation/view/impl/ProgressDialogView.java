/*
 * Progress indicator shown as a non-cancelable dialog with a spinner, with at most one dialog up
 * at a time.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.app.Dialog;
import androidx.fragment.app.FragmentActivity;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.core.presentation.view.Progressing;

import javax.inject.Inject;

public class ProgressDialogView implements Progressing {
    private final FragmentActivity context;
    private Dialog dialog;

    @Inject
    public ProgressDialogView(FragmentActivity context) {
        this.context = context;
    }

    @Override
    public void showProgress() {
        // Repeated show calls are ignored while a dialog is up, and one hide closes it no matter
        // how many shows came before.
        if (dialog == null) {
            dialog = new AlertDialog.Builder(context).setView(new ProgressBar(context)).setCancelable(false).show();
        }
    }

    @Override
    public void hideProgress() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
