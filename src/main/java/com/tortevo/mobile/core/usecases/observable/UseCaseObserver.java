/*
 * Callbacks for a use case's lifecycle: start, result, failure and completion.
 */
package com.tortevo.mobile.core.usecases.observable;

public interface UseCaseObserver<T> {
    void onStarted();

    void onData(T data);

    void onError(Throwable error);

    void onCompleted();
}
