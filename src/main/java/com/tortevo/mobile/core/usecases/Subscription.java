/*
 * Handle for cancelling work started for an observer.
 */
package com.tortevo.mobile.core.usecases;

public interface Subscription {
    void unsubscribe();
}
