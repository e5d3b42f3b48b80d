/*
 * Describes a currency and makes it Parcelable by hand: writeToParcel writes the five fields in
 * declaration order, and CREATOR reads them back in that same order, so both must change together.
 */
package com.nordanix.module_wallet.bean

import android.os.Parcel
import android.os.Parcelable

/***
 * 币种信息
 * */
data class ResponseCurrencyType(
        val name : String,
        val rateToUsdt : String? ,
        val status : Int ,
        val symbol : String ,
        val type: Int ,
): Parcelable
{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseCurrencyType> = object : Parcelable.Creator<ResponseCurrencyType> {
            // The !! on name and symbol throws if a null string is read back.
            override fun createFromParcel(parcel: Parcel) = ResponseCurrencyType(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
            )

            override fun newArray(size: Int) = arrayOfNulls<ResponseCurrencyType>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // rateToUsdt is the only nullable field, read back without !!.
        parcel.writeString(rateToUsdt)
        parcel.writeInt(status)
        parcel.writeString(symbol)
        parcel.writeInt(type)
    }
}
