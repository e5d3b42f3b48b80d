/*
 * Describes one payment method for a currency and lets it be written to and rebuilt from a Parcel.
 * writeToParcel and CREATOR use the same field order: id, areaCurrencyId, paymentName,
 * currencyAbbreviate, paymentImgUrl.
 */
package com.nordanix.module_fiat_currency_transaction.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 支付方式bean
 * @param areaCurrencyId 币种id
 */
data class PaymentMethodBean(
    val id: Int,
    var areaCurrencyId: Int,
    val paymentName: String,
    var currencyAbbreviate: String,//币种简称
    val paymentImgUrl: String?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethodBean> = object : Parcelable.Creator<PaymentMethodBean> {
            override fun createFromParcel(source: Parcel): PaymentMethodBean {
                // Only paymentImgUrl may come back null, because the !! on paymentName and
                // currencyAbbreviate throws on a null string.
                return PaymentMethodBean(source.readInt(), source.readInt(), source.readString()!!, source.readString()!!, source.readString())
            }

            override fun newArray(size: Int): Array<PaymentMethodBean?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(areaCurrencyId)
        dest.writeString(paymentName)
        dest.writeString(currencyAbbreviate)
        dest.writeString(paymentImgUrl)
    }


}
