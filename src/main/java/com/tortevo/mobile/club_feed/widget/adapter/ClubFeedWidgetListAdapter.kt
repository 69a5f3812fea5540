/*
 * Renders club feed items as rows of the club feed widget list. A single subadapter accepts every
 * item, binds a data-bound row, builds its view model from the feed, and takes row callbacks from
 * ClubFeedWidgetPresenter. Rows for feeds with a user show that user's name, initials and avatar.
 * Userless rows show the club-news label and icon.
 */
package com.tortevo.mobile.club_feed.widget.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.databinding.ViewClubFeedItemWidgetBinding
import com.tortevo.mobile.club_feed.extentions.fullName
import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.club_feed.widget.listener.ClubFeedWidgetListItemActionsListener
import com.tortevo.mobile.club_feed.widget.presenter.ClubFeedWidgetPresenter
import com.tortevo.mobile.club_feed.widget.viewmodel.ClubFeedWidgetListItemViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.IDateDiffFormatter
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class ClubFeedWidgetListAdapter @Inject constructor(
    private val context: Context,
    private val dateFormatter: IDateDiffFormatter,
    private val presenterProvider: Provider<ClubFeedWidgetPresenter>
) : MVPAdapter3<AggregatedFeed>() {

    /**
     * The predicate accepts every item. The presenter is fetched from the Provider only when a row
     * is bound, which avoids a construction cycle, since ClubFeedWidgetPresenter takes this
     * adapter in its constructor.
     */
    override fun subadapters(): List<Subadapter<*, *, *, AggregatedFeed>> = listOf(
        Subadapter.create(
            { _: AggregatedFeed? -> true },
            Transformator.Functional<AggregatedFeed, ClubFeedWidgetListItemViewModel, ClubFeedWidgetListItemActionsListener>(
                { DataBindingView<ViewClubFeedItemWidgetBinding, ClubFeedWidgetListItemViewModel, ClubFeedWidgetListItemActionsListener>(R.layout.view_club_feed_item_widget) },
                { item, _ -> viewModel(item.feed) },
                { item -> presenterProvider.get().itemActions(item) }
            )
        )
    )

    /**
     * createdAt is parsed as ISO 8601 and formatted by the date-diff formatter. The initials come
     * from the first and last name and are empty without a user.
     */
    private fun viewModel(feed: Feed): ClubFeedWidgetListItemViewModel {
        val user = feed.user
        return ClubFeedWidgetListItemViewModel(
            date = dateFormatter.format(ISO8601DateFormatter.parse(feed.createdAt).time),
            title = buildSpannedString {
                // The title is the author's full name in bold, a space, then the feed title.
                // Without a user, the club-news string is bolded in place of the name.
                bold { append(user?.fullName() ?: context.getString(R.string.club_news)) }
                append(' ').append(feed.title)
            },
            icon = if (user == null) ContextCompat.getDrawable(context, R.drawable.ic_club_news) else null,
            abbreviation = user?.let { StringUtils.getAbbreviation(it.firstName, it.lastName) }.orEmpty(),
            userAvatarUrl = user?.imageUrl,
            isUserAvatarVisible = user != null,
            iconBackgroundColor = BrandingColorFactory.getMainLightColor(context)
        )
    }
}
