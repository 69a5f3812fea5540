package com.tortevo.mobile.virtual_classes.generated.callback;

/** This module's click callback: the app's one under this module's package. */
public final class OnClickListener extends com.tortevo.mobile.generated.callback.OnClickListener {
    public OnClickListener(Listener listener, int sourceId) {
        super(listener, sourceId);
    }

    public interface Listener extends com.tortevo.mobile.generated.callback.OnClickListener.Listener {
    }
}
