package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.guest_pass.coutry_codes.viewmodel.CountryViewModel;

public class ListItemCountryBinding extends GuestPassBaseBinding<OnSelectedListener, CountryViewModel> {
    public final ImageView flag;
    public final TextView name;
    public final TextView phoneCode;

    public ListItemCountryBinding(View root) {
        super(root);
        flag = root.findViewById(R.id.flag);
        name = root.findViewById(R.id.name);
        phoneCode = root.findViewById(R.id.phoneCode);
        root.setOnClickListener(v -> listener.onSelect());
    }

    @Override
    protected void executeBindings() {
        PicassoUtils.with(flag.getContext()).load(viewModel.getImagePath()).into(flag);
        name.setText(viewModel.getName());
        phoneCode.setText(viewModel.getPhoneCode());
    }
}
