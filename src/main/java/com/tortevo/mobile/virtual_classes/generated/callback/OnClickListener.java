/*
 * Click callback for this module that adds nothing to the app-wide OnClickListener beyond its own
 * type and Listener interface.
 */
package com.tortevo.mobile.virtual_classes.generated.callback;

public final class OnClickListener extends com.tortevo.mobile.generated.callback.OnClickListener {
    public OnClickListener(Listener listener, int sourceId) {
        super(listener, sourceId);
    }

    public interface Listener extends com.tortevo.mobile.generated.callback.OnClickListener.Listener {
    }
}
