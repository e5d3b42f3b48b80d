/*
 * Holds one block trade record that Android components can pass as a Parcelable. writeToParcel
 * writes all eleven fields in constructor order, and CREATOR reads them back in that same order,
 * so any field change must update both methods together. Only response is mutable.
 */
package com.nordanix.module_http.bean.fiat

import android.os.Parcel
import android.os.Parcelable

data class ResponseBlockTrade(
    val id: Long,
    val advertNo: String,
    val advertSerial: Int,
    val exchangeAmount: String,
    val log: String,
    val quantity: String,
    val referPrice: String,
    val symbol: String,
    val paymentTermsLogo: List<String>,
    var response: Int,
    val status: Int
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ResponseBlockTrade> {
        /**
         * Each readString()!! throws if the parcel held a null string, so every string field must
         * be non-null when it is written.
         */
        override fun createFromParcel(parcel: Parcel): ResponseBlockTrade {
            return ResponseBlockTrade(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ResponseBlockTrade?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(advertNo)
        out.writeInt(advertSerial)
        out.writeString(exchangeAmount)
        out.writeString(log)
        out.writeString(quantity)
        out.writeString(referPrice)
        out.writeString(symbol)
        // Written as a string list so createStringArrayList can rebuild it on read, as a new
        // ArrayList.
        out.writeStringList(paymentTermsLogo)
        out.writeInt(response)
        out.writeInt(status)
    }
}
