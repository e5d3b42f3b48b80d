/*
 * Describes one payment method offered for an area currency, passed between Android components as
 * a Parcelable. writeToParcel and CREATOR.createFromParcel must keep the same order of fields.
 */
package com.nordanix.module_http.bean.fiat

import android.os.Parcel
import android.os.Parcelable

data class PaymentMethodBean(
    val id: Int,
    var areaCurrencyId: Int,
    val paymentName: String,
    var currencyAbbreviate: String,
    val paymentImgUrl: String?
) :
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two ints go first, then three strings; the reader expects exactly this sequence.
     */
    override fun writeToParcel( out: Parcel, flags: Int) {
        out.run {
            writeInt(id)
            writeInt(areaCurrencyId)
            writeString(paymentName)
            writeString(currencyAbbreviate)
            writeString(paymentImgUrl)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethodBean> = object : Parcelable.Creator<PaymentMethodBean> {

            override fun newArray(size: Int) = arrayOfNulls<PaymentMethodBean>(size)

            // paymentName and currencyAbbreviate are read with !! because their properties are
            // non-null and so were written as non-null strings; only paymentImgUrl can come back
            // null.
            override fun createFromParcel( parcel: Parcel) = PaymentMethodBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }
    }
}
