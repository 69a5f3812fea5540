package com.tortevo.mobile.core.usecases.observable;

/** Receives a use case's progress: onStarted, then onData or onError, then onCompleted (main thread). */
public interface UseCaseObserver<T> {
    void onStarted();

    void onData(T data);

    void onError(Throwable error);

    void onCompleted();
}
