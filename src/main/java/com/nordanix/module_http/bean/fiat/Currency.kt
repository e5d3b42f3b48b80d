/*
 * Holds one currency's ids, abbreviation and price limits, with prices kept as strings, and
 * implements Parcelable by hand. writeToParcel and CREATOR.createFromParcel must handle the same
 * fields in the same order and types.
 */
package com.nordanix.module_http.bean.fiat

import android.os.Parcel
import android.os.Parcelable

/**
 * 币种汇率币种数据类
 */
data class Currency(
    val currencyAbbreviate: String,
    val currencyId: Int,
    val systemCurrencyId: Long,
    val marketPrice: String,
    val miniAmount: String,
    val minPrice: String,
    val maxPrice: String
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes the seven fields in constructor order; any change here must be matched in
     * createFromParcel, or reads will misalign.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(currencyAbbreviate)
        out.writeInt(currencyId)
        out.writeLong(systemCurrencyId)
        out.writeString(marketPrice)
        out.writeString(miniAmount)
        out.writeString(minPrice)
        out.writeString(maxPrice)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Currency> {
            override fun createFromParcel(parcel: Parcel): Currency {
                // Reads fields in write order; each !! throws if a string comes back null, since
                // every String field is non-null.
                return Currency(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )

            }

            override fun newArray(size: Int): Array<Currency?> {
                return arrayOfNulls(size)
            }
        }
    }

}
