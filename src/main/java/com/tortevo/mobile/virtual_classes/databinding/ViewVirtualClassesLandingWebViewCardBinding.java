/*
 * Binds one web-view card on the landing screen. setViewModel puts the title into a text view and
 * loads the image URL through CustomBindingsAdapter.displayIcon. Both views are looked up by id on
 * each call.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.databinding.StatelessBinding;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.landing.viewmodel.WebViewCardViewModel;

public class ViewVirtualClassesLandingWebViewCardBinding extends StatelessBinding {
    public ViewVirtualClassesLandingWebViewCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    public void setViewModel(WebViewCardViewModel viewModel) {
        // A null view model leaves the card as it was.
        if (viewModel != null) {
            ((TextView) getRoot().findViewById(R.id.title)).setText(viewModel.getTitle());
            CustomBindingsAdapter.displayIcon(getRoot().findViewById(R.id.image), viewModel.getImageUrl(), 0, 0, false);
        }
    }
}
