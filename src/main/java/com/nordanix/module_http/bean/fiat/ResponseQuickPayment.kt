/*
 * Describes one quick payment option, with its URL, name, id, price, fee terms and an optional
 * symbol, and serializes it through Parcel. writeToParcel and createFromParcel must keep the same
 * field order, since Parcel stores values by position and not by name.
 */
package com.nordanix.module_http.bean.fiat

import android.os.Parcel
import android.os.Parcelable

data class ResponseQuickPayment(
    val existRazopay: Boolean,
    val collection: Boolean,
    val paymentUrl: String,
    val paymentName: String,
    val paymentId: Int,
    val price: Double,
    val availableQuantity: String?,
    val minFixHandlingFee: Double,
    val handlingFeeRate: Double,

    val symbol: String?,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are written as ints, 1 for true and 0 for false.
        parcel.writeInt(if (existRazopay) 1 else 0)
        parcel.writeInt(if (collection) 1 else 0)
        parcel.writeString(paymentUrl)
        parcel.writeString(paymentName)
        parcel.writeInt(paymentId)
        parcel.writeDouble(price)
        parcel.writeString(availableQuantity)
        parcel.writeDouble(minFixHandlingFee)
        parcel.writeDouble(handlingFeeRate)
        parcel.writeString(symbol)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseQuickPayment> {
        override fun createFromParcel(parcel: Parcel): ResponseQuickPayment {
            // Any nonzero int reads back as true; the !! on paymentUrl and paymentName throws if
            // null was read, while availableQuantity and symbol stay nullable.
            return ResponseQuickPayment(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ResponseQuickPayment?> {
            return arrayOfNulls(size)
        }
    }
}
