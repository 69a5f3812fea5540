package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.TextView;

/** Views of the included layout edit_profile_select_row (it declares no variables). */
public class EditProfileSelectRowBinding {
    public final TextView btnHomeClub;

    public EditProfileSelectRowBinding(View root) {
        btnHomeClub = (TextView) root;
    }
}
