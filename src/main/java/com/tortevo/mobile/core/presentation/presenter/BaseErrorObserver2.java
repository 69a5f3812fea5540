/*
 * Use-case observer that forwards every error to an error view and leaves the other callbacks
 * empty.
 */
package com.tortevo.mobile.core.presentation.presenter;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;

public class BaseErrorObserver2<T> extends BaseObserver<T> {
    private final IErrorView errorView;

    public BaseErrorObserver2(IErrorView errorView, @Nullable Object errorHandler) {
        this.errorView = errorView;
    }

    @Override
    public void onError(Throwable error) {
        errorView.showError(error);
    }
}
