/*
 * Starts and stops a busy indicator around long-running work.
 */
package com.tortevo.mobile.core.presentation.view;

public interface Progressing {
    void showProgress();

    void hideProgress();
}
