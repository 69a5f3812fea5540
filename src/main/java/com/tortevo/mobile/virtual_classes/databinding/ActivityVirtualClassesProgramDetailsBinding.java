/*
 * Binds the program-details screen. The constructor looks up the app bar, progress view, toolbar
 * and video list, then calls setRootTag on the root. setVariable applies a program view model: it
 * sets the collapsing toolbar title, loads the header image and hands the videos to the list's
 * adapter.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.databinding.StatelessBinding;
import com.tortevo.mobile.virtual_classes.BR;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.program_details.adapter.VirtualClassesVideoListAdapter;
import com.tortevo.mobile.virtual_classes.program_details.viewmodel.VirtualClassesProgramDetailsViewModel;

public class ActivityVirtualClassesProgramDetailsBinding extends StatelessBinding {
    public final AppBarLayout appBarLayout;
    public final View progress;
    public final Toolbar toolbar;
    public final RecyclerView videoList;

    public ActivityVirtualClassesProgramDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        appBarLayout = root.findViewById(R.id.app_bar_layout);
        progress = root.findViewById(R.id.progress);
        toolbar = root.findViewById(R.id.toolbar);
        videoList = root.findViewById(R.id.video_list);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is handled; any other id, such as listener, is reported as not
        // set.
        if (variableId != BR.viewModel) {
            return false;
        }
        VirtualClassesProgramDetailsViewModel viewModel = (VirtualClassesProgramDetailsViewModel) variable;
        ((CollapsingToolbarLayout) getRoot().findViewById(R.id.collapsing_toolbar)).setTitle(viewModel.getTitle());
        CustomBindingsAdapter.displayIcon(getRoot().findViewById(R.id.header_image), viewModel.getIconUrl(), 0, 0, false);
        ((VirtualClassesVideoListAdapter) videoList.getAdapter()).setData(viewModel.getVideos());
        return true;
    }
}
