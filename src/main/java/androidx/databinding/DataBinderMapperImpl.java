package androidx.databinding;

import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.club_feed.databinding.ClubFeedCommentsBinding;
import com.tortevo.mobile.club_feed.databinding.ListItemClubFeedCommentBinding;
import com.tortevo.mobile.club_feed.databinding.ListItemCommentPresetBinding;
import com.tortevo.mobile.club_feed.databinding.ViewClubFeedBindingImpl;
import com.tortevo.mobile.club_feed.databinding.ViewSocialFeedItemBinding;
import com.tortevo.mobile.databinding.FragmentMembershipInactiveBindingImpl;
import com.tortevo.mobile.databinding.FragmentMembershipInsufficientBindingImpl;

/** Layout id to binding class, for the whole app. */
public class DataBinderMapperImpl {
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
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
            default:
                throw new IllegalArgumentException("No binding for layout " + view.getResources().getResourceName(layoutId));
        }
    }
}
