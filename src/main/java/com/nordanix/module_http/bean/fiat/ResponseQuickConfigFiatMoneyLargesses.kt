/*
 * Holds an amount, an id and a largess string, and flattens them to a Parcel so Android components
 * can pass the record between them.
 */
package com.nordanix.module_http.bean.fiat

import android.os.Parcel
import android.os.Parcelable

data class ResponseQuickConfigFiatMoneyLargesses(
    val amout:Int,
    val id: Int,
    val largess:String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amout)
        parcel.writeInt(id)
        parcel.writeString(largess)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ResponseQuickConfigFiatMoneyLargesses> {
        /**
         * Reads the two ints in the order they were written, amout then id; the !! throws if the
         * parcel held a null string.
         */
        override fun createFromParcel(parcel: Parcel) = ResponseQuickConfigFiatMoneyLargesses(parcel.readInt(),parcel.readInt(), parcel.readString()!!)

        override fun newArray(size: Int): Array<ResponseQuickConfigFiatMoneyLargesses?> = arrayOfNulls(size)
    }
}
