/*
 * Error view that shows a short toast, choosing a no-connection message or a general one by the
 * type of the error.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.content.Context;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.IErrorView;

import java.io.IOException;

import javax.inject.Inject;

public class NetworkingErrorView implements IErrorView {
    private final Context context;

    @Inject
    public NetworkingErrorView(Context context) {
        this.context = context;
    }

    @Override
    public void showError(Throwable error) {
        // Any IOException other than HttpException counts as offline, since an HTTP error means
        // the server did answer.
        boolean offline = error instanceof IOException && !(error instanceof com.tortevo.mobile.core.network.HttpException);
        Toast.makeText(context, offline ? R.string.no_internet_error_message : R.string.general_error_message,
                Toast.LENGTH_SHORT).show();
    }
}
