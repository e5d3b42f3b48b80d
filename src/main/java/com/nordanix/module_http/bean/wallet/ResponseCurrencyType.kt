/*
 * Currency entry made Parcelable by hand so it can be passed between Android components in a
 * Parcel.
 */
package com.nordanix.module_http.bean.wallet

import android.os.Parcel
import android.os.Parcelable

data class ResponseCurrencyType(
    val name: String,
    val rateToUsdt: String?,
    val status: Int,
    val symbol: String,
    val type: Int
) : Parcelable {
    /**
     * Field order must match createFromParcel exactly; a mismatch silently shifts values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(rateToUsdt)
        parcel.writeInt(status)
        parcel.writeString(symbol)
        parcel.writeInt(type)
    }

    /**
     * 0 means no file descriptors are flattened.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseCurrencyType> {
        override fun createFromParcel(parcel: Parcel): ResponseCurrencyType {
            // name and symbol use !!, so a null read for either throws; rateToUsdt may be null.
            return ResponseCurrencyType(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ResponseCurrencyType?> {
            return arrayOfNulls(size)
        }
    }

}
