/*
 * Lets a Feed travel in a Parcel by writing it as one Gson JSON string and parsing that string
 * back.
 */
package com.tortevo.mobile.club_feed.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

class AggregatedFeed(val feed: Feed) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(feed))

    companion object CREATOR : Parcelable.Creator<AggregatedFeed> {
        // Gson fills Feed without running its constructor, so Kotlin's non-null checks are skipped
        // for fields missing from the JSON.
        override fun createFromParcel(source: Parcel) = AggregatedFeed(Gson().fromJson(source.readString(), Feed::class.java))

        override fun newArray(size: Int) = arrayOfNulls<AggregatedFeed>(size)
    }
}
