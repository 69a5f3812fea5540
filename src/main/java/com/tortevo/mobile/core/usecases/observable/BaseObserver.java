/*
 * Observer with every callback empty, so subclasses override only the events they need.
 */
package com.tortevo.mobile.core.usecases.observable;

public class BaseObserver<T> implements UseCaseObserver<T> {
    @Override
    public void onStarted() {
    }

    @Override
    public void onData(T data) {
    }

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public void onCompleted() {
    }
}
