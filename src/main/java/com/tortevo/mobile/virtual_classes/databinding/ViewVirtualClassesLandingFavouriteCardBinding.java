package com.tortevo.mobile.virtual_classes.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.landing.viewmodel.FavouriteCardViewModel;

public class ViewVirtualClassesLandingFavouriteCardBinding extends ViewDataBinding {
    public ViewVirtualClassesLandingFavouriteCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    public void setViewModel(FavouriteCardViewModel viewModel) {
        if (viewModel != null) {
            ((TextView) getRoot().findViewById(R.id.title)).setText(viewModel.getTitle());
            ((TextView) getRoot().findViewById(R.id.subtitle)).setText(viewModel.getSubtitle());
        }
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
