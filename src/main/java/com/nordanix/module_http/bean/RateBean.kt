/*
 * Holds one currency entry and makes it Parcelable so it can pass between Android components. The
 * Parcel constructor reads the fields in the same order that writeToParcel writes them. The
 * CREATOR companion rebuilds instances through that constructor.
 */
package com.nordanix.module_http.bean

import android.os.Parcel
import android.os.Parcelable

data class RateBean(
    val currencyId: Int,
    val logo: String,
    val name: String,
    val rate: Double,
    val sort: Int,
    val symbol: String
) : Parcelable {
    /**
     * The read order must match writeToParcel exactly. The string fields are non-null, so the !!
     * calls hold for parcels written by writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(currencyId)
        parcel.writeString(logo)
        parcel.writeString(name)
        parcel.writeDouble(rate)
        parcel.writeInt(sort)
        parcel.writeString(symbol)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Parcelable unparcelling
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<RateBean> {
        override fun createFromParcel(parcel: Parcel): RateBean {
            return RateBean(parcel)
        }

        override fun newArray(size: Int): Array<RateBean?> {
            return arrayOfNulls(size)
        }
    }
}
