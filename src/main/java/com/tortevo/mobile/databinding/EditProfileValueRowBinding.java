/*
 * Holds a value row's root, its entry field and its error label.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tortevo.mobile.R;

public class EditProfileValueRowBinding {
    public final View root;
    public final EditText entry;
    public final TextView errorText;

    public EditProfileValueRowBinding(View root) {
        this.root = root;
        entry = root.findViewById(R.id.entry);
        // Taps on the entry are forwarded as clicks on the row root, so one listener on the root
        // handles both.
        entry.setOnClickListener(v -> root.performClick());
        errorText = root.findViewById(R.id.error_text);
    }
}
