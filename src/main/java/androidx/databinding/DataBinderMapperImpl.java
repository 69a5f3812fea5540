package androidx.databinding;

import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.databinding.EditProfileBinding;
import com.tortevo.mobile.databinding.FragmentMembershipInactiveBindingImpl;
import com.tortevo.mobile.databinding.FragmentMembershipInsufficientBindingImpl;
import com.tortevo.mobile.databinding.FragmentPrivacyPolicyBindingImpl;
import com.tortevo.mobile.databinding.FragmentProfilePrivacyBindingImpl;
import com.tortevo.mobile.my_account2.databinding.ViewAccountDetailsBinding;
import com.tortevo.mobile.my_account2.databinding.ViewPurchaseCardBinding;
import com.tortevo.mobile.my_account2.databinding.ViewTextInputRowBinding;

/** Layout id to binding class, for the whole app. */
public class DataBinderMapperImpl {
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.fragment_membership_inactive:
                return new FragmentMembershipInactiveBindingImpl(component, view);
            case R.layout.fragment_membership_insufficient:
                return new FragmentMembershipInsufficientBindingImpl(component, view);
            case R.layout.edit_profile:
                return new EditProfileBinding(component, view);
            case R.layout.fragment_privacy_policy:
                return new FragmentPrivacyPolicyBindingImpl(component, view);
            case R.layout.fragment_profile_privacy:
                return new FragmentProfilePrivacyBindingImpl(component, view);
            case R.layout.view_account_details:
                return new ViewAccountDetailsBinding(component, view);
            case R.layout.view_text_input_row:
                return new ViewTextInputRowBinding(component, view);
            case R.layout.view_purchase_card:
                return new ViewPurchaseCardBinding(component, view);
            default:
                throw new IllegalArgumentException("No binding for layout " + view.getResources().getResourceName(layoutId));
        }
    }
}
