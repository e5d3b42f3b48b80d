/*
 * Holds one currency's exchange-rate entry and makes it Parcelable so Android can pass it between
 * components. writeToParcel writes the six fields in declaration order, and the Parcel
 * constructor, reached through CREATOR.createFromParcel, reads them back in that same order, so
 * both must change together.
 */
package com.nordanix.module_base.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * <p>汇率列表 Bean
 *
 */
data class RateBean(
    val currencyId: Int,
    val logo: String,
    val name: String,
    val rate: Double,
    val sort: Int,
    val symbol: String
) : Parcelable {
    /**
     * Each string read is asserted non-null, so a parcel carrying a null string throws a
     * NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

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

    companion object CREATOR : Parcelable.Creator<RateBean> {
        override fun createFromParcel(parcel: Parcel): RateBean {
            return RateBean(parcel)
        }

        override fun newArray(size: Int): Array<RateBean?> {
            return arrayOfNulls(size)
        }
    }

}
