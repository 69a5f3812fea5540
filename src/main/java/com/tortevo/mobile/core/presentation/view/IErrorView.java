/*
 * Sink that presents a failure to the user.
 */
package com.tortevo.mobile.core.presentation.view;

public interface IErrorView {
    void showError(Throwable error);
}
