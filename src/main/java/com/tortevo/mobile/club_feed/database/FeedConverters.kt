/*
 * Room type converters that store the feed's list and challenge fields as Gson JSON text and read
 * them back. The TypeToken subclasses keep the generic element type of each list for Gson. The
 * nullable converters pass null straight through, while the liked-users pair handles only a
 * non-null list and non-null text.
 */
package com.tortevo.mobile.club_feed.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortevo.mobile.club_feed.model.Exercise
import com.tortevo.mobile.club_feed.model.FeedChallenge
import com.tortevo.mobile.club_feed.model.SocialFeedUser

class FeedConverters {
    private val gson = Gson()

    @TypeConverter
    fun fromUsers(users: List<SocialFeedUser>): String = gson.toJson(users)

    @TypeConverter
    fun toUsers(json: String): List<SocialFeedUser> = gson.fromJson(json, object : TypeToken<List<SocialFeedUser>>() {}.type)

    @TypeConverter
    fun fromExercises(exercises: List<Exercise>?): String? = exercises?.let(gson::toJson)

    @TypeConverter
    fun toExercises(json: String?): List<Exercise>? = json?.let { gson.fromJson(it, object : TypeToken<List<Exercise>>() {}.type) }

    @TypeConverter
    fun fromChallenge(challenge: FeedChallenge?): String? = challenge?.let(gson::toJson)

    @TypeConverter
    fun toChallenge(json: String?): FeedChallenge? = json?.let { gson.fromJson(it, FeedChallenge::class.java) }
}
