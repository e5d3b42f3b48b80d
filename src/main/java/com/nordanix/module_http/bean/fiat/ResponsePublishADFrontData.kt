/*
 * Carries the data used before publishing an ad (available number, a list of Currency entries, max
 * and min bounds and an optional guaranteed amount) and makes it Parcelable by hand. writeToParcel
 * and CREATOR.createFromParcel must handle the fields in the same order: available number,
 * currency count, each Currency, max, min, then guaranteed amount. Currency entries are nested by
 * delegating to Currency's own writeToParcel and CREATOR.
 */
package com.nordanix.module_http.bean.fiat

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ResponsePublishADFrontData(
    val availableNumber: String,
    val currency: List<Currency>,
    val maxNumber: Double,
    val minNumber: Double,
    val guaranteedAmount: String?,
) : Parcelable {
    companion object{
        @JvmField
        val CREATOR = object : Parcelable.Creator<ResponsePublishADFrontData> {
            override fun createFromParcel(parcel: Parcel): ResponsePublishADFrontData {
                return ResponsePublishADFrontData(
                    parcel.readString()!!,
                    mutableListOf<Currency>().apply {
                        // Reads the count written by writeToParcel, then that many Currency
                        // records; a count of 0 yields an empty list.
                        repeat(parcel.readInt()){
                            add(Currency.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString())
            }

            override fun newArray(size: Int): Array<ResponsePublishADFrontData?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(availableNumber)
        parcel.writeInt(currency.size)
        currency.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeDouble(maxNumber)
        parcel.writeDouble(minNumber)
        parcel.writeString(guaranteedAmount)
    }
}
