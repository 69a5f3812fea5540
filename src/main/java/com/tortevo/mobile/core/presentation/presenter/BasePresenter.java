package com.tortevo.mobile.core.presentation.presenter;

import androidx.annotation.Nullable;

/** Presenter of an MVP screen; it holds its view between setView and unbindView. */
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

    /** The screen left the foreground (paused); the view is still bound. */
    public void onViewIsUnavailableForInteraction() {
    }
}
