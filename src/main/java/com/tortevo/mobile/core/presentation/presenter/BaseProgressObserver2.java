/*
 * Error observer that also shows a progress indicator when a use case starts and hides it when the
 * use case completes.
 */
package com.tortevo.mobile.core.presentation.presenter;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;

public class BaseProgressObserver2<T> extends BaseErrorObserver2<T> {
    private final Progressing progressView;

    public BaseProgressObserver2(Progressing progressView, IErrorView errorView, @Nullable Object errorHandler) {
        super(errorView, errorHandler);
        this.progressView = progressView;
    }

    @Override
    public void onStarted() {
        progressView.showProgress();
    }

    @Override
    public void onCompleted() {
        // With the coroutine execute helper, onCompleted follows errors too, so progress is hidden
        // in both outcomes.
        progressView.hideProgress();
    }
}
