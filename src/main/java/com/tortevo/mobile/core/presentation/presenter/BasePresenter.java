/*
 * Presenter base holding a nullable view reference, which is null before setView and after
 * unbindView, so subclasses must check getView.
 */
package com.tortevo.mobile.core.presentation.presenter;

import androidx.annotation.Nullable;

public abstract class BasePresenter<V> {
    @Nullable
    private V view;

    @Nullable
    public V getView() {
        return view;
    }

    public void setView(@Nullable V view) {
        this.view = view;
    }

    public void unbindView() {
        view = null;
    }

    public void onViewIsUnavailableForInteraction() {
    }
}
