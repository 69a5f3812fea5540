package androidx.databinding;

import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.databinding.FragmentMembershipInactiveBindingImpl;
import com.tortevo.mobile.databinding.FragmentMembershipInsufficientBindingImpl;
import com.tortevo.mobile.databinding.ListItemCountryBinding;
import com.tortevo.mobile.databinding.ListItemFirstVisitChildBinding;
import com.tortevo.mobile.databinding.ListItemFirstVisitFooterBinding;
import com.tortevo.mobile.databinding.ListItemFirstVisitParentBinding;
import com.tortevo.mobile.databinding.ListItemFirstVisitSectionBinding;
import com.tortevo.mobile.databinding.ViewGuestPassBinding;

/** Layout id to binding class, for the whole app. */
public class DataBinderMapperImpl {
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.fragment_membership_inactive:
                return new FragmentMembershipInactiveBindingImpl(component, view);
            case R.layout.fragment_membership_insufficient:
                return new FragmentMembershipInsufficientBindingImpl(component, view);
            case R.layout.view_guest_pass:
                return new ViewGuestPassBinding(view);
            case R.layout.list_item_country:
                return new ListItemCountryBinding(view);
            case R.layout.list_item_first_visit_parent:
                return new ListItemFirstVisitParentBinding(view);
            case R.layout.list_item_first_visit_section:
                return new ListItemFirstVisitSectionBinding(view);
            case R.layout.list_item_first_visit_child:
                return new ListItemFirstVisitChildBinding(view);
            case R.layout.list_item_first_visit_footer:
                return new ListItemFirstVisitFooterBinding(view);
            default:
                throw new IllegalArgumentException("No binding for layout " + view.getResources().getResourceName(layoutId));
        }
    }
}
