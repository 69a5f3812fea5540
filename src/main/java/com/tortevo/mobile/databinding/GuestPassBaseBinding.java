/*
 * Base for guest-pass item bindings: it passes no binding component, tags the root with the
 * binding, and offers find for typed view lookup under the root.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import com.tortevo.mobile.core.databinding.ViewModelBinding;

public abstract class GuestPassBaseBinding<L, VM> extends ViewModelBinding<VM, L> {
    protected GuestPassBaseBinding(View root) {
        super(null, root, 0);
        setRootTag(root);
    }

    protected <T extends View> T find(int id) {
        return getRoot().findViewById(id);
    }
}
