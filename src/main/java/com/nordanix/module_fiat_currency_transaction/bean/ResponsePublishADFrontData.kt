/*
 * Holds a currency list together with number limits, floating-ratio bounds and an available
 * amount, and makes them Parcelable so the whole set can travel between Android components. The
 * parcel constructor reads the fields in exactly the order writeToParcel writes them, with the
 * currency list stored as a count followed by its entries.
 */
package com.nordanix.module_fiat_currency_transaction.bean

import android.os.Parcel
import android.os.Parcelable

data class ResponsePublishADFrontData(
    val availableNumber: String,//可用
    val currency: MutableList<Currency>,//货币列表
    val maxFloatingRatio: String,//溢价比最大
    val maxNumber: Double,
    val minFloatingRatio: String,
    val minNumber: Double,
    val proportion: String
) : Parcelable {
    /**
     * Any string read back as null becomes "". A count of 0 yields the empty range 0..-1, so the
     * list stays empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        mutableListOf<Currency>().apply {
            // 与 writeToParcel 对应：先读数量，再逐个读取
            parcel.readInt().let { length->
                for (i in IntRange(0,length-1)){
                    this.add(Currency.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readString() ?: "",
        parcel.readDouble(),
        parcel.readString() ?: "",
        parcel.readDouble(),
        parcel.readString() ?: "",
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(availableNumber)
        // The size must come before the entries so the constructor knows how many Currency items
        // to read before maxFloatingRatio.
        parcel.writeInt(currency.size)
        currency.forEach {
            it.writeToParcel(parcel,0)
        }
        parcel.writeString(maxFloatingRatio)
        parcel.writeDouble(maxNumber)
        parcel.writeString(minFloatingRatio)
        parcel.writeDouble(minNumber)
        parcel.writeString(proportion)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponsePublishADFrontData> {
        override fun createFromParcel(parcel: Parcel): ResponsePublishADFrontData {
            return ResponsePublishADFrontData(parcel)
        }

        override fun newArray(size: Int): Array<ResponsePublishADFrontData?> {
            return arrayOfNulls(size)
        }
    }
}
