package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.guest_pass.coutry_codes.viewmodel.CountryViewModel;

public class ListItemCountryBinding extends GuestPassBaseBinding<OnSelectedListener, CountryViewModel> {
    /**
     * Field initializers run after the super constructor, so getRoot already returns the row when
     * find runs.
     */
    public final ImageView flag = find(R.id.flag);
    public final TextView name = find(R.id.name);
    public final TextView phoneCode = find(R.id.phoneCode);

    public ListItemCountryBinding(View root) {
        super(root);
        // listener is read when the click happens, so it only needs to be set before the first
        // click.
        root.setOnClickListener(v -> listener.onSelect());
    }

    @Override
    protected void executeBindings() {
        // Loads the flag image through Glide from the view model's image path on every binding.
        PicassoUtils.with(flag.getContext()).load(viewModel.getImagePath()).into(flag);
        name.setText(viewModel.getName());
        phoneCode.setText(viewModel.getPhoneCode());
    }
}
