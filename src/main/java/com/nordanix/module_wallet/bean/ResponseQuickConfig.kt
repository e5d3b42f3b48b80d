/*
 * Carries a receive account, customer-service contact and list of currency types, and can be
 * passed between Android components as a Parcel. The Parcel constructor must read fields in
 * exactly the order writeToParcel writes them, so both change together.
 */
package com.nordanix.module_wallet.bean

import android.os.Parcel
import android.os.Parcelable

data class ResponseQuickConfig(
    var currencyTypeList: List<ResponseCurrencyType>,
    val customerServiceName: String,
    val customerServiceNo: String,
    val id: Int,
    val receiveNo: String,
    val receiveType: Int,
    val receiveTypeName: String,
    val receiveUrl: String
):Parcelable {
    constructor(parcel: Parcel) : this(
        // list is stored as a size followed by each element's own parcel data
        List(parcel.readInt()) { ResponseCurrencyType.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the constructor knows how many elements to read; an empty list
        // writes only 0.
        parcel.writeInt(currencyTypeList.size)
        for (type in currencyTypeList) {
            // Elements are written inline without a class name, so reading must use
            // ResponseCurrencyType.CREATOR directly.
            type.writeToParcel(parcel, 0)
        }
        parcel.writeString(customerServiceName)
        parcel.writeString(customerServiceNo)
        parcel.writeInt(id)
        parcel.writeString(receiveNo)
        parcel.writeInt(receiveType)
        parcel.writeString(receiveTypeName)
        parcel.writeString(receiveUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ResponseQuickConfig> {
        override fun createFromParcel(parcel: Parcel): ResponseQuickConfig {
            return ResponseQuickConfig(parcel)
        }

        override fun newArray(size: Int): Array<ResponseQuickConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseQuickConfig> = Creator()
    }

}
