/*
 * Holds a quick-trade configuration and parcels it by hand: ids, market price, trade limits,
 * symbol, wallet logo, two optional lists of largess records and an optional max handling fee.
 * writeToParcel and CREATOR.createFromParcel must agree field for field in order. Each nullable
 * list is preceded by a presence flag (1 or 0). When the list is present, its size follows, then
 * each element is written by that element type's own writeToParcel.
 */
package com.nordanix.module_http.bean.fiat

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ResponseQuickConfig(
    val areaCurrencyId: Int,
    val currencyAbbreviate: String,
    val fiatId: Int,
    val marketPrice: String,
    val maxTradeAmount: String,
    val miniTradeAmount: String,
    val symbol: String,
    val walletLogo: String,
    val fiatMoneyLargesses: List<ResponseQuickConfigFiatMoneyLargesses>?,
    val usedFiatMoneyLargess: List<ResponseQuickConfigUsedFiatMoneyLargess>?,
    /** 最大手续费 */
    val maxHandlingFee: String?
) : Parcelable {
    companion object{
        @JvmField
        val CREATOR = object : Parcelable.Creator<ResponseQuickConfig> {
            override fun createFromParcel(parcel: Parcel): ResponseQuickConfig {
                return ResponseQuickConfig(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else mutableListOf<ResponseQuickConfigFiatMoneyLargesses>().apply {
                        repeat(parcel.readInt()){ add(ResponseQuickConfigFiatMoneyLargesses.CREATOR.createFromParcel(parcel)) }
                    },
                    if (parcel.readInt() == 0) null else mutableListOf<ResponseQuickConfigUsedFiatMoneyLargess>().apply {
                        repeat(parcel.readInt()){ add(ResponseQuickConfigUsedFiatMoneyLargess.CREATOR.createFromParcel(parcel)) }
                    },
                    parcel.readString())
            }

            override fun newArray(size: Int): Array<ResponseQuickConfig?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(areaCurrencyId)
        parcel.writeString(currencyAbbreviate)
        parcel.writeInt(fiatId)
        parcel.writeString(marketPrice)
        parcel.writeString(maxTradeAmount)
        parcel.writeString(miniTradeAmount)
        parcel.writeString(symbol)
        parcel.writeString(walletLogo)
        // Writes flag 1 and the size only for a non-null list; the elvis branch writes flag 0, so
        // the reader knows not to expect a size.
        fiatMoneyLargesses?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach{ item->
                item.writeToParcel(parcel, flags)
            }
        }?: parcel.writeInt(0)
        usedFiatMoneyLargess?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach{ item->
                item.writeToParcel(parcel, flags)
            }
        }?: parcel.writeInt(0)
        // Written last to match the final readString; writeString accepts null, so no presence
        // flag is needed here.
        parcel.writeString(maxHandlingFee)
    }
}
