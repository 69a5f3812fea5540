/*
 * Turns an inflated root view and its layout resource id into the matching binding object, so a
 * caller that only knows the layout id still gets a typed binding. One switch on the id picks the
 * constructor. Bindings that take a DataBindingComponent receive the caller's component, and the
 * others are built from the view alone and ignore it. An id with no case ends in an exception
 * instead of a null result, so every layout bound through this mapper needs its own case here.
 */
package androidx.databinding;

import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.club_feed.databinding.ClubFeedCommentsBinding;
import com.tortevo.mobile.club_feed.databinding.ListItemClubFeedCommentBinding;
import com.tortevo.mobile.club_feed.databinding.ListItemCommentPresetBinding;
import com.tortevo.mobile.club_feed.databinding.ViewClubFeedBindingImpl;
import com.tortevo.mobile.club_feed.databinding.ViewClubFeedItemWidgetBindingImpl;
import com.tortevo.mobile.club_feed.databinding.WidgetClubFeedBindingImpl;
import com.tortevo.mobile.club_feed.databinding.ViewSocialFeedItemBinding;
import com.tortevo.mobile.databinding.EditProfileBinding;
import com.tortevo.mobile.databinding.FragmentEditBarcodeBinding;
import com.tortevo.mobile.databinding.FragmentMembershipInactiveBindingImpl;
import com.tortevo.mobile.databinding.FragmentMembershipInsufficientBindingImpl;
import com.tortevo.mobile.databinding.ListItemCountryBinding;
import com.tortevo.mobile.databinding.ListItemFirstVisitChildBinding;
import com.tortevo.mobile.databinding.ListItemFirstVisitFooterBinding;
import com.tortevo.mobile.databinding.ListItemFirstVisitParentBinding;
import com.tortevo.mobile.databinding.ListItemFirstVisitSectionBinding;
import com.tortevo.mobile.databinding.ViewGuestPassBinding;
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesLandingBindingImpl;
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesProgramDetailsBinding;
import com.tortevo.mobile.virtual_classes.databinding.ViewVirtualClassesLandingFavouriteCardBinding;
import com.tortevo.mobile.virtual_classes.databinding.ViewVirtualClassesLandingWebViewCardBinding;
import com.tortevo.mobile.databinding.FragmentPrivacyPolicyBindingImpl;
import com.tortevo.mobile.databinding.FragmentProfilePrivacyBindingImpl;
import com.tortevo.mobile.my_account2.databinding.ViewAccountDetailsBinding;
import com.tortevo.mobile.my_account2.databinding.ViewPurchaseCardBinding;
import com.tortevo.mobile.my_account2.databinding.ViewTextInputRowBinding;
import com.tortevo.mobile.databinding.ViewBenchmarkItemBinding;
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesTabbedBinding;
import com.tortevo.mobile.virtual_classes.databinding.FragmentVirtualClassesSearchBinding;
import com.tortevo.mobile.virtual_classes.databinding.ListViewItemFilterBinding;
import com.tortevo.mobile.virtual_classes.databinding.ListViewItemVirtualClassesSearchHistoryBinding;
import com.tortevo.mobile.virtual_classes.databinding.SelectableItemBinding;

/** Layout id to binding class, for the whole app. */
public class DataBinderMapperImpl {
    /**
     * Builds a new binding on every call and caches nothing, so two calls with the same view give
     * two separate bindings wired to the same views. The view must be the root inflated from
     * layoutId, because each constructor looks up its child views inside that root, as
     * ClubFeedCommentsBinding does with findViewById.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Java requires every case label to be a distinct compile-time constant, so each R.layout
        // value used here must be a final int or this class does not compile.
        switch (layoutId) {
            // From the membership fragments down to the social feed item, each binding receives
            // the caller's component.
            case R.layout.fragment_membership_inactive:
                return new FragmentMembershipInactiveBindingImpl(component, view);
            case R.layout.fragment_membership_insufficient:
                return new FragmentMembershipInsufficientBindingImpl(component, view);
            case R.layout.club_feed_comments:
                return new ClubFeedCommentsBinding(component, view);
            case R.layout.list_item_club_feed_comment:
                return new ListItemClubFeedCommentBinding(component, view);
            case R.layout.list_item_comment_preset:
                return new ListItemCommentPresetBinding(component, view);
            case R.layout.view_club_feed:
                return new ViewClubFeedBindingImpl(component, view);
            case R.layout.view_social_feed_item:
                return new ViewSocialFeedItemBinding(component, view);
            // From the guest pass down to the first-visit footer, the bindings take only the view,
            // and the component argument is dropped.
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
            // From edit_profile down to the benchmark item, the component is passed through again.
            case R.layout.edit_profile:
                return new EditProfileBinding(component, view);
            case R.layout.activity_virtual_classes_landing:
                return new ActivityVirtualClassesLandingBindingImpl(component, view);
            case R.layout.view_virtual_classes_landing_favourite_card:
                return new ViewVirtualClassesLandingFavouriteCardBinding(component, view);
            case R.layout.view_virtual_classes_landing_web_view_card:
                return new ViewVirtualClassesLandingWebViewCardBinding(component, view);
            case R.layout.activity_virtual_classes_program_details:
                return new ActivityVirtualClassesProgramDetailsBinding(component, view);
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
            case R.layout.widget_club_feed:
                return new WidgetClubFeedBindingImpl(component, view);
            case R.layout.view_club_feed_item_widget:
                return new ViewClubFeedItemWidgetBindingImpl(component, view);
            case R.layout.fragment_edit_barcode:
                return new FragmentEditBarcodeBinding(component, view);
            case R.layout.view_benchmark_item:
                return new ViewBenchmarkItemBinding(component, view);
            // The virtual-classes tabbed, search, search-history, clear-history and filter layouts
            // are built from the view alone.
            case R.layout.activity_virtual_classes_tabbed:
                return new ActivityVirtualClassesTabbedBinding(view);
            case R.layout.fragment_virtual_classes_search:
                return new FragmentVirtualClassesSearchBinding(view);
            case R.layout.list_view_item_virtual_classes_search_history:
                return new ListViewItemVirtualClassesSearchHistoryBinding(view);
            // This layout has no binding class of its own and reuses SelectableItemBinding, with
            // the diamond leaving its type argument to inference.
            case R.layout.list_view_item_clear_search_history:
                return new SelectableItemBinding<>(view);
            case R.layout.list_view_item_filter:
                return new ListViewItemFilterBinding(view);
            // The message names the layout, for example "No binding for layout" followed by the
            // package-qualified layout name. If the id is not a resource at all, getResourceName
            // throws Resources.NotFoundException before the IllegalArgumentException is built.
            default:
                throw new IllegalArgumentException("No binding for layout " + view.getResources().getResourceName(layoutId));
        }
    }
}
