/*
 * Turns one feed post into the SocialItemViewModel that a card binds. It fills in the author,
 * date, text, image, counts and likers, and gets the workout and challenge parts from their
 * factories, which are given the payload.
 */
package com.tortevo.mobile.club_feed.ui.feed.adapter

import android.content.Context
import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.extentions.fullName
import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.ui.feed.utils.IChallengeViewModelFactory
import com.tortevo.mobile.club_feed.ui.feed.utils.IWorkoutViewModelFactory
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.SocialItemViewModel
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.utils.IDateDiffFormatter
import javax.inject.Inject

class SocialItemDataAdapter @Inject constructor(
    private val context: Context,
    private val dateFormatter: IDateDiffFormatter,
    private val challengeViewModelFactory: IChallengeViewModelFactory,
    private val workoutViewModelFactory: IWorkoutViewModelFactory
) {

    class Arguments(val feed: AggregatedFeed, val isFullContent: Boolean)

    /**
     * createdAt must parse as ISO 8601. Its parsed time goes to IDateDiffFormatter, and the result
     * becomes the card's date.
     */
    fun convertFeedItem(args: Arguments): SocialItemViewModel {
        val feed = args.feed.feed
        val user = feed.user
        /**
         * A post without a user shows the club_news string as its name, with empty initials and no
         * image. Counts fill the feed_likes and feed_comments format strings. Likers' full names
         * are joined with ", ", so two likers give "first1 last1, first2 last2", and no likers
         * give an empty string.
         */
        return SocialItemViewModel(
            userName = user?.fullName() ?: context.getString(R.string.club_news),
            userInitials = user?.let { StringUtils.getAbbreviation(it.firstName, it.lastName) }.orEmpty(),
            userImageUrl = user?.imageUrl,
            date = dateFormatter.format(ISO8601DateFormatter.parse(feed.createdAt).time),
            title = feed.title,
            content = feed.content,
            isFullContent = args.isFullContent,
            imageUrl = feed.imageUrl,
            workout = workoutViewModelFactory.create(feed.payload),
            challenge = challengeViewModelFactory.create(feed.payload),
            likes = context.getString(R.string.feed_likes, feed.numberOfLikes),
            isLiked = feed.liked,
            likedBy = feed.previewLiked.joinToString { it.fullName() },
            comments = context.getString(R.string.feed_comments, feed.numberOfComments)
        )
    }
}
