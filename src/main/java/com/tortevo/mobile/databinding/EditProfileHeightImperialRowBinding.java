/*
 * Holds the imperial height row: its root, separate feet and inches fields and an error label, all
 * found by id once in the constructor.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tortevo.mobile.R;

public class EditProfileHeightImperialRowBinding {
    public final View root;
    public final EditText entryFt;
    public final EditText entryIn;
    public final TextView errorText;

    public EditProfileHeightImperialRowBinding(View root) {
        this.root = root;
        entryFt = root.findViewById(R.id.entry_ft);
        entryIn = root.findViewById(R.id.entry_in);
        errorText = root.findViewById(R.id.error_text);
    }
}
