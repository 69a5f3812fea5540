/*
 * Binds one text-input row whose root view is itself the TextInputLayout, so the constructor casts
 * the root and then finds the EditText with id entry inside it. The account form sets hints on
 * textInput and reads and writes entry.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.core.databinding.StatelessBinding;
import com.tortevo.mobile.my_account2.R;

public class ViewTextInputRowBinding extends StatelessBinding {
    @NonNull
    public final TextInputLayout textInput;
    @NonNull
    public final EditText entry;

    public ViewTextInputRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        textInput = (TextInputLayout) root;
        entry = root.findViewById(R.id.entry);
    }
}
