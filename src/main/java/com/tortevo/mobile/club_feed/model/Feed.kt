/*
 * Data model of the club feed. It covers a post with its counts, like state, typed payload and
 * optional author, plus the challenge, exercise, comment and paging types. FeedType links each
 * kind of post to a string-array resource of comment presets.
 */
package com.tortevo.mobile.club_feed.model

import androidx.annotation.ArrayRes
import com.tortevo.mobile.club_feed.R

/**
 * numberOfLikes, numberOfComments, previewLiked, liked and commented are mutable. A null user
 * means the post has no author, and the item adapter labels such posts as club news.
 */
data class Feed(
    val id: String,
    val userId: String?,
    val gymLocationId: String,
    val title: String,
    val content: String,
    val imageUrl: String?,
    val createdAt: String,
    val updatedAt: String,
    var numberOfLikes: Int,
    var numberOfComments: Int,
    var previewLiked: List<SocialFeedUser>,
    var liked: Boolean,
    var commented: Boolean,
    val payload: FeedPayload,
    val user: SocialFeedUser?
)

data class FeedPayload(val type: FeedType, val challenge: FeedChallenge?, val exercises: List<Exercise>?)

/**
 * Each value holds a string-array resource id that getCommentPresets reads. CHALLENGE and
 * CHALLENGE_LEADERBOARD share the same preset array.
 */
enum class FeedType(@ArrayRes val presets: Int) {
    POST(R.array.comment_presets_post),
    WORKOUT(R.array.comment_presets_workout),
    CHALLENGE(R.array.comment_presets_challenge),
    CHALLENGE_LEADERBOARD(R.array.comment_presets_challenge),
    CHALLENGE_COMPLETED(R.array.comment_presets_challenge_completed);

    val isChallengeLeaderboard get() = this == CHALLENGE_LEADERBOARD
    val isChallengeCompleted get() = this == CHALLENGE_COMPLETED
}

data class FeedChallenge(val id: Long, val title: String, val joined: Boolean, val leaders: List<ChallengeLeader>?)

data class ChallengeLeader(val userId: String, val firstName: String, val lastName: String, val imageUrl: String?, val profilePublic: Boolean)

/** [name] is the display name of [type], filled in by the app. */
data class Exercise(val type: String, val minutes: Int, val calories: Int, val name: String?)

data class SocialFeedUser(val firstName: String, val lastName: String, val imageUrl: String?, val userId: String, val profilePublic: Boolean)

data class FeedComment(val id: String, val userId: String, val text: String, val createdAt: String, val user: SocialFeedUser)

class CommentsResult(val comments: List<FeedComment>, val nextPageToken: String?)

/**
 * user and clubName default to null when a page is built without them.
 */
class FeedPage(val items: List<AggregatedFeed>, val nextPageToken: String?, val user: SocialFeedUser? = null, val clubName: String? = null)
