/*
 * Holds a quick-trade configuration (a list of currency types plus customer service and receiving
 * details) and makes it Parcelable by hand so it can be passed between Android components.
 * writeToParcel writes the list as a count followed by each element, then the seven scalar fields.
 * createFromParcel reads them back in that same order, so both sides must be changed together.
 */
package com.nordanix.module_http.bean.wallet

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
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ResponseQuickConfig> {
        override fun createFromParcel(parcel: Parcel): ResponseQuickConfig {
            // The count written first says how many ResponseCurrencyType entries follow; a count
            // of zero gives an empty list.
            val currencyTypeListNum = parcel.readInt()
            val currencyTypeList = ArrayList<ResponseCurrencyType>(currencyTypeListNum)
            for (i in 0 until currencyTypeListNum) {
                // Each element is decoded by ResponseCurrencyType's own creator, so its layout
                // must match what its writeToParcel emits.
                currencyTypeList.add(ResponseCurrencyType.CREATOR.createFromParcel(parcel))
            }
            // Fields are read by position, so moving any read out of step with writeToParcel
            // shifts every later value.
            val customerServiceName = parcel.readString()
            val customerServiceNo = parcel.readString()
            val id = parcel.readInt()
            val receiveNo = parcel.readString()
            val receiveType = parcel.readInt()
            val receiveTypeName = parcel.readString()
            val receiveUrl = parcel.readString()
            return ResponseQuickConfig(
                currencyTypeList,
                customerServiceName,
                customerServiceNo,
                id,
                receiveNo,
                receiveType,
                receiveTypeName,
                receiveUrl
            )
        }

        override fun newArray(size: Int): Array<ResponseQuickConfig?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(currencyTypeList.size)
            currencyTypeList.forEach {
                it.writeToParcel(this, flags)
            }
            writeString(customerServiceName)
            writeString(customerServiceNo)
            writeInt(id)
            writeString(receiveNo)
            writeInt(receiveType)
            writeString(receiveTypeName)
            writeString(receiveUrl)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0
}
