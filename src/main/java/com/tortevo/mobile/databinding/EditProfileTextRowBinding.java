/*
 * Wraps a text row whose root must be a TextInputLayout holding an EditText with id entry; any
 * other root type fails the cast.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;

public class EditProfileTextRowBinding {
    public final TextInputLayout textInput;
    public final EditText entry;

    public EditProfileTextRowBinding(View root) {
        textInput = (TextInputLayout) root;
        entry = root.findViewById(R.id.entry);
    }
}
