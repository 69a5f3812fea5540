package com.tortevo.mobile.core.usecases;

/** A running piece of work or an event subscription that can be stopped. */
public interface Subscription {
    void unsubscribe();
}
