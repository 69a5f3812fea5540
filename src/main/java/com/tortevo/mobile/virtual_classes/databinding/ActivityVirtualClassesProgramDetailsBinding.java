package com.tortevo.mobile.virtual_classes.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.virtual_classes.BR;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.program_details.adapter.VirtualClassesVideoListAdapter;
import com.tortevo.mobile.virtual_classes.program_details.viewmodel.VirtualClassesProgramDetailsViewModel;

/** Binding of activity_virtual_classes_program_details: header title and picture, the videos into the list's adapter. */
public class ActivityVirtualClassesProgramDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    private final CollapsingToolbarLayout collapsingToolbar;
    private final ImageView headerImage;
    @NonNull
    public final View progress;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RecyclerView videoList;
    @Nullable
    private VirtualClassesProgramDetailsViewModel mViewModel;
    private boolean dirty;

    public ActivityVirtualClassesProgramDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        appBarLayout = root.findViewById(R.id.app_bar_layout);
        collapsingToolbar = root.findViewById(R.id.collapsing_toolbar);
        headerImage = root.findViewById(R.id.header_image);
        progress = root.findViewById(R.id.progress);
        toolbar = root.findViewById(R.id.toolbar);
        videoList = root.findViewById(R.id.video_list);
        setRootTag(root);
    }

    public void setViewModel(@Nullable VirtualClassesProgramDetailsViewModel viewModel) {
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
        setViewModel((VirtualClassesProgramDetailsViewModel) variable);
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
            collapsingToolbar.setTitle(mViewModel.getTitle());
            CustomBindingsAdapter.displayIcon(headerImage, mViewModel.getIconUrl(), 0, 0, false);
            ((VirtualClassesVideoListAdapter) videoList.getAdapter()).setData(mViewModel.getVideos());
        }
    }
}
