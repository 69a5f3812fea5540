/*
 * Duration filter values, each with an optional code string. They are made Parcelable by writing
 * the constant's name and rebuilding the constant from that name with valueOf.
 */
package com.tortevo.mobile.virtual_classes.search.page.adapter

import android.os.Parcel
import android.os.Parcelable

/**
 * NO_FILTER carries no code (see [VirtualClassesSearchFilterAdapter]).
 */
enum class Filter(val code: String? = null) : Parcelable {
    UP_TO_30_MINUTES("SHORT"),
    LONGER_THAN_30_MINUTES("LONG"),
    NO_FILTER;

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flag: Int) {
        // Only the name is written, not the code, so renaming a constant stops parcels written
        // under the old name from being read back.
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Filter?> = object : Parcelable.Creator<Filter?> {
            override fun createFromParcel(parcel: Parcel): Filter {
                // A null string throws a NullPointerException here, and a name that matches no
                // constant makes valueOf throw an IllegalArgumentException.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Filter?> {
                return arrayOfNulls(size)
            }
        }

    }


}
