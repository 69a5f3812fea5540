package com.tortevo.mobile.virtual_classes.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.virtual_classes.BR;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.landing.viewmodel.WebViewCardViewModel;

/** Binding of view_virtual_classes_landing_web_view_card, a web page card: title and picture. */
public class ViewVirtualClassesLandingWebViewCardBinding extends ViewDataBinding {
    private final TextView title;
    private final ImageView image;
    @Nullable
    private WebViewCardViewModel mViewModel;
    private boolean dirty;

    public ViewVirtualClassesLandingWebViewCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        title = root.findViewById(R.id.title);
        image = root.findViewById(R.id.image);
        setRootTag(root);
    }

    public void setViewModel(@Nullable WebViewCardViewModel viewModel) {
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
        setViewModel((WebViewCardViewModel) variable);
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
            CustomBindingsAdapter.displayIcon(image, mViewModel.getImageUrl(), 0, 0, false);
        }
    }
}
