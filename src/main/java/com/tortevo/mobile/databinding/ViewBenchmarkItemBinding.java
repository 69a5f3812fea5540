/*
 * Holds the three text views of a benchmark item and fills them from a BenchmarkViewModel when the
 * viewModel variable is set. The views are looked up once in the constructor, and setVariable
 * writes title, description and link straight away rather than deferring to a later binding pass.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.StatelessBinding;
import com.tortevo.mobile.info_screen.viewmodel.BenchmarkViewModel;

public class ViewBenchmarkItemBinding extends StatelessBinding {
    public final TextView description;
    public final TextView link;
    public final TextView title;

    public ViewBenchmarkItemBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        description = root.findViewById(R.id.description);
        link = root.findViewById(R.id.link);
        title = root.findViewById(R.id.title);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Any other variable id is declined by returning false, and the views are left untouched.
        if (variableId != BR.viewModel) {
            return false;
        }
        BenchmarkViewModel viewModel = (BenchmarkViewModel) value;
        title.setText(viewModel.getTitle());
        description.setText(viewModel.getDescription());
        link.setText(viewModel.getLink());
        return true;
    }
}
