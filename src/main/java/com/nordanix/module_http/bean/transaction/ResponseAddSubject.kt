/*
 * Subject-list entity that can be passed between Android components as a Parcelable. writeToParcel
 * writes all eighteen properties in constructor order, and CREATOR.createFromParcel reads them
 * back in that same order with matching types. Each read string is asserted non-null with !! to
 * fit the non-null String properties. Any added, removed or reordered field must change both
 * sequences together, or later values are read from the wrong offsets.
 */
package com.nordanix.module_http.bean.transaction

import android.os.Parcel
import android.os.Parcelable

/**
 *
 *    desc   : 主题列表实体
 */
data class ResponseAddSubject(
    var id: Long,
    val createdTime: String,
    val handlingFeeRate: Double,
    val objectId: Long,
    var objectLogo: String,
    var objectName: String,
    val objectRealName: String,
    val objectViceName: String,
    val operatedByUserid: Long,
    var profitRate: Double,
    val rangeRate: Double,
    var settlementTime: Int,
    val type: Int,
    val unit: String,
    val updatedTime: String,
    val ruleStatus: Int,
    val priceInterval: String,
    val scale: Int,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseAddSubject> = object : Parcelable.Creator<ResponseAddSubject> {
                override fun createFromParcel(parcel: Parcel): ResponseAddSubject {
                    // Positional arguments follow the writeToParcel order exactly: long id, then
                    // the createdTime string, then the handlingFeeRate double, and so on.
                    return ResponseAddSubject(
                        parcel.readLong(),
                        parcel.readString()!!,
                        parcel.readDouble(),
                        parcel.readLong(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readLong(),
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<ResponseAddSubject?> {
                    // The array starts filled with nulls, to be populated by the caller.
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        // Zero declares no special contents such as file descriptors.
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This write order defines the parcel layout that createFromParcel relies on.
        out.writeLong(id)
        out.writeString(createdTime)
        out.writeDouble(handlingFeeRate)
        out.writeLong(objectId)
        out.writeString(objectLogo)
        out.writeString(objectName)
        out.writeString(objectRealName)
        out.writeString(objectViceName)
        out.writeLong(operatedByUserid)
        out.writeDouble(profitRate)
        out.writeDouble(rangeRate)
        out.writeInt(settlementTime)
        out.writeInt(type)
        out.writeString(unit)
        out.writeString(updatedTime)
        // ruleStatus goes after updatedTime and before priceInterval, matching the readInt,
        // readString, readInt tail of createFromParcel.
        out.writeInt(ruleStatus)
        out.writeString(priceInterval)
        out.writeInt(scale)
    }
}
