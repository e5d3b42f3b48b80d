/*
 * Pairs a Long ts with a Double price, made Parcelable by hand.
 */
package com.nordanix.module_transaction.bean

import android.os.Parcel
import android.os.Parcelable

data class JSHistoryPrice(
    var ts: Long,
    var price: Double
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JSHistoryPrice> = object : Parcelable.Creator<JSHistoryPrice> {
            override fun createFromParcel(source: Parcel): JSHistoryPrice {
                // Reads a long then a double, which matches writeToParcel; a mismatched order
                // would garble both values.
                return JSHistoryPrice(ts = source.readLong(), price = source.readDouble())
            }

            override fun newArray(size: Int): Array<JSHistoryPrice?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(ts)
        dest.writeDouble(price)
    }
}
