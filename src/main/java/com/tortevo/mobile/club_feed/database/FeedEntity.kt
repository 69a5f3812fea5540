/*
 * Room row for one cached feed item, flattening the feed's payload and author into plain columns.
 * One constructor copies a Feed in and stamps the cache time. toFeed reverses it, rebuilding the
 * payload and the author from those columns.
 */
package com.tortevo.mobile.club_feed.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.tortevo.mobile.club_feed.model.Exercise
import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.club_feed.model.FeedChallenge
import com.tortevo.mobile.club_feed.model.FeedPayload
import com.tortevo.mobile.club_feed.model.FeedType
import com.tortevo.mobile.club_feed.model.SocialFeedUser

/** A cached feed item, as migration_3_4 creates the table; [timestamp] is when it was cached. */
@Entity(tableName = "feed")
data class FeedEntity(
    @PrimaryKey val id: String,
    val userId: String?,
    val userIdType: String?,
    val gymLocationId: String,
    val title: String,
    val content: String,
    val imageUrl: String?,
    val createdAt: String,
    val updatedAt: String,
    val numberOfLikes: Int,
    val numberOfComments: Int,
    val previewLiked: List<SocialFeedUser>,
    val liked: Boolean,
    val commented: Boolean,
    val timestamp: Long,
    @ColumnInfo(name = "isPersonalFeed") val personalFeed: Boolean,
    val exercises: List<Exercise>?,
    val challenge: FeedChallenge?,
    val payloadType: String,
    val userFirstName: String?,
    val userLastName: String?,
    val userImageUrl: String?,
    val feedUserId: String?,
    val profilePublic: Boolean?,
    val feedUserIdType: String?
) {
    /**
     * This path stores null for userIdType and feedUserIdType and keeps the payload type as its
     * enum name. timestamp is the current wall-clock time in milliseconds.
     */
    constructor(feed: Feed, personalFeed: Boolean) : this(
        feed.id, feed.userId, null, feed.gymLocationId, feed.title, feed.content, feed.imageUrl, feed.createdAt,
        feed.updatedAt, feed.numberOfLikes, feed.numberOfComments, feed.previewLiked, feed.liked, feed.commented,
        System.currentTimeMillis(), personalFeed, feed.payload.exercises, feed.payload.challenge, feed.payload.type.name,
        feed.user?.firstName, feed.user?.lastName, feed.user?.imageUrl, feed.user?.userId, feed.user?.profilePublic, null
    )

    /**
     * The author is rebuilt only when feedUserId is set; missing names become empty strings and a
     * null profilePublic becomes false. A payloadType that is not a FeedType name makes valueOf
     * throw IllegalArgumentException.
     */
    fun toFeed() = Feed(
        id, userId, gymLocationId, title, content, imageUrl, createdAt, updatedAt, numberOfLikes, numberOfComments,
        previewLiked, liked, commented, FeedPayload(FeedType.valueOf(payloadType), challenge, exercises),
        feedUserId?.let { SocialFeedUser(userFirstName.orEmpty(), userLastName.orEmpty(), userImageUrl, it, profilePublic == true) }
    )
}
