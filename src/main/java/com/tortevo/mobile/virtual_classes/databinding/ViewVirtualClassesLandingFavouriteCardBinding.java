/*
 * Binds one favourite card on the landing screen. The constructor calls setRootTag on the root.
 * setViewModel writes the title and subtitle into text views that it looks up by id on each call.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.tortevo.mobile.core.databinding.StatelessBinding;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.landing.viewmodel.FavouriteCardViewModel;

public class ViewVirtualClassesLandingFavouriteCardBinding extends StatelessBinding {
    public ViewVirtualClassesLandingFavouriteCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    public void setViewModel(FavouriteCardViewModel viewModel) {
        // A null view model changes nothing, so the card keeps whatever text it had.
        if (viewModel != null) {
            ((TextView) getRoot().findViewById(R.id.title)).setText(viewModel.getTitle());
            ((TextView) getRoot().findViewById(R.id.subtitle)).setText(viewModel.getSubtitle());
        }
    }
}
