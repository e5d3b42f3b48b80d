/*
 * Holds one ad entry and turns it into an Android Parcel and back, so it can pass between
 * components. writeToParcel writes the fields in declaration order, and createFromParcel reads
 * them back in that same order. The two sequences must stay aligned field by field with matching
 * types, or values shift into the wrong properties.
 */
package com.nordanix.module_http.bean.fiat

import android.os.Parcel
import android.os.Parcelable

data class ResponseAd(
    val advertType: Int,
    val available: Double,
    val avgTime: Long,
    val currencyId: Long,
    val id: Long,
    val nickName: String,
    val paymentPics: List<String>,
    val pic: String?,
    val price: String,
    val rate: String,
    val symbol: String,
    val transactionLimit: Double,
    val transactionMax: Double,
    val userId: String,
    val buyingRegalLogo: Int
): Parcelable{
    override fun describeContents() = 0

    /**
     * Only pic may be written as null, because createFromParcel asserts non-null on every other
     * string and on the list.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(advertType)
            writeDouble(available)
            writeLong(avgTime)
            writeLong(currencyId)
            writeLong(id)
            writeString(nickName)
            writeStringList(paymentPics)
            writeString(pic)
            writeString(price)
            writeString(rate)
            writeString(symbol)
            writeDouble(transactionLimit)
            writeDouble(transactionMax)
            writeString(userId)
            writeInt(buyingRegalLogo)
        }
    }

    companion object CREATOR : Parcelable.Creator<ResponseAd> {
        /**
         * If a null string or list is read where !! is used, a NullPointerException is thrown.
         */
        override fun createFromParcel(parcel: Parcel) =
            ResponseAd(
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readInt()
            )

        override fun newArray(size: Int): Array<ResponseAd?> = arrayOfNulls(size)
    }
}
