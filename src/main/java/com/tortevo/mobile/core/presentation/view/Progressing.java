package com.tortevo.mobile.core.presentation.view;

/** Shows that a request is running. */
public interface Progressing {
    void showProgress();

    void hideProgress();
}
