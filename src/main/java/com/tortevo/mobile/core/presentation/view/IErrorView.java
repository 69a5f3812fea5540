package com.tortevo.mobile.core.presentation.view;

/** Tells the user that a request failed. */
public interface IErrorView {
    void showError(Throwable error);
}
