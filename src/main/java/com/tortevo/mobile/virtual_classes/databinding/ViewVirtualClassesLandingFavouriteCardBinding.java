package com.tortevo.mobile.virtual_classes.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.virtual_classes.BR;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.landing.viewmodel.FavouriteCardViewModel;

/** Binding of view_virtual_classes_landing_favourite_card, a favourites card: title and count. */
public class ViewVirtualClassesLandingFavouriteCardBinding extends ViewDataBinding {
    private final TextView title;
    private final TextView subtitle;
    @Nullable
    private FavouriteCardViewModel mViewModel;
    private boolean dirty;

    public ViewVirtualClassesLandingFavouriteCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        title = root.findViewById(R.id.title);
        subtitle = root.findViewById(R.id.subtitle);
        setRootTag(root);
    }

    public void setViewModel(@Nullable FavouriteCardViewModel viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != BR.viewModel) {
            return false;
        }
        setViewModel((FavouriteCardViewModel) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        if (mViewModel != null) {
            title.setText(mViewModel.getTitle());
            subtitle.setText(mViewModel.getSubtitle());
        }
    }
}
