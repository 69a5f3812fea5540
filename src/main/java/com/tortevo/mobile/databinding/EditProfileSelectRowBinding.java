/*
 * Wraps a select row whose root view is itself the TextView; every select row exposes it as
 * btnHomeClub.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.TextView;

public class EditProfileSelectRowBinding {
    public final TextView btnHomeClub;

    public EditProfileSelectRowBinding(View root) {
        btnHomeClub = (TextView) root;
    }
}
