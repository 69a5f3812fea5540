/*
 * Turns the presenter's feed-screen state (owner, club name, loaded items, and the loading, error
 * and private-profile flags) into the header and state flags that SocialFeedView binds. The user
 * header appears only when a user is known, with empty strings standing in for a missing name,
 * initials or club.
 */
package com.tortevo.mobile.club_feed.ui.feed.adapter

import com.tortevo.mobile.club_feed.extentions.fullName
import com.tortevo.mobile.club_feed.ui.feed.view.SocialFeedView
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.SocialListViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class SocialListDataAdapter @Inject constructor(view: SocialFeedView) :
    Adapter<ISocialListDataAdapter.Arguments, SocialListViewModel>(view), ISocialListDataAdapter {

    override fun getViewModel(data: ISocialListDataAdapter.Arguments): SocialListViewModel {
        val user = data.user
        // Progress, empty and error can only show while nothing is loaded and the profile is not
        // private, and at most one of them is ever true. For example, a private own profile with
        // no items gives noItems false, so only the overlay shows.
        val noItems = data.items.isEmpty() && !data.isPrivateProfile
        return SocialListViewModel(
            isUserViewVisible = user != null,
            userName = user?.fullName().orEmpty(),
            userNameAbbreviation = user?.let { StringUtils.getAbbreviation(it.firstName, it.lastName) }.orEmpty(),
            userClubName = data.clubName.orEmpty(),
            userImage = user?.imageUrl,
            isProgressVisible = noItems && data.isLoading,
            isEmptyViewVisible = noItems && !data.isLoading && !data.isError,
            isErrorViewVisible = noItems && !data.isLoading && data.isError,
            isPrivateProfileOverlayVisible = data.isPrivateProfile
        )
    }
}
