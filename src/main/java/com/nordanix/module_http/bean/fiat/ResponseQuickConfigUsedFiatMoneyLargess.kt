/*
 * Wraps a single largess id so it can travel through an Android Parcel, written and read back as
 * one int.
 */
package com.nordanix.module_http.bean.fiat

import android.os.Parcel
import android.os.Parcelable

data class ResponseQuickConfigUsedFiatMoneyLargess(
    val largessId:Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(largessId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ResponseQuickConfigUsedFiatMoneyLargess> {
        /**
         * Reads the one int that writeToParcel wrote; nothing else is stored.
         */
        override fun createFromParcel(parcel: Parcel) = ResponseQuickConfigUsedFiatMoneyLargess(parcel.readInt())

        override fun newArray(size: Int): Array<ResponseQuickConfigUsedFiatMoneyLargess?> = arrayOfNulls(size)
    }
}
