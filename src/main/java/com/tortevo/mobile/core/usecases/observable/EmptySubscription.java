/*
 * Subscription whose unsubscribe does nothing, for work that has nothing to cancel.
 */
package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.Subscription;

public class EmptySubscription implements Subscription {
    @Override
    public void unsubscribe() {
    }
}
