/*
 * Fluent wrapper around an AlertDialog builder for titled message dialogs, plus a one-call dialog
 * with only an OK button. Each setter returns the helper for chaining, and show builds and
 * displays the dialog.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

public final class AlertDialogHelper {
    private final AlertDialog.Builder builder;

    private AlertDialogHelper(AlertDialog.Builder builder) {
        this.builder = builder;
    }

    public static AlertDialogHelper create(Context context, @StringRes int title, String message) {
        return new AlertDialogHelper(new AlertDialog.Builder(context).setTitle(title).setMessage(message));
    }

    public static void createAndShowOkDismissDialog(Context context, @StringRes int message) {
        // A null click listener on the OK button means a tap only dismisses the dialog.
        new AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    public AlertDialogHelper setPositiveOkDismissButton() {
        builder.setPositiveButton(android.R.string.ok, null);
        return this;
    }

    public AlertDialogHelper setDismissListener(DialogInterface.OnDismissListener listener) {
        builder.setOnDismissListener(listener);
        return this;
    }

    public AlertDialogHelper setModal() {
        // A dialog that is not cancelable ignores back presses and outside taps, so only a button
        // closes it.
        builder.setCancelable(false);
        return this;
    }

    public AlertDialog show() {
        return builder.show();
    }
}
