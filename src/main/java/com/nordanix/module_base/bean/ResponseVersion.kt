/*
 * Describes an app version offered for update and makes it Parcelable so it can pass between
 * Android components. writeToParcel and the Parcel constructor handle the seven fields in the same
 * order, and CREATOR builds instances through that constructor.
 */
package com.nordanix.module_base.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * <p>Version 实体Bean，用于应用版本更新
 */
data class ResponseVersion(
    val downUrl: String?,
    val fileSize: Long,
    val isForce: Int,
    val remark: String,
    val version: Int,
    val versionNo: String,
    val md5: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(downUrl)
        parcel.writeLong(fileSize)
        parcel.writeInt(isForce)
        parcel.writeString(remark)
        parcel.writeInt(version)
        parcel.writeString(versionNo)
        parcel.writeString(md5)
    }

    companion object CREATOR : Parcelable.Creator<ResponseVersion> {
        override fun createFromParcel(parcel: Parcel): ResponseVersion {
            return ResponseVersion(parcel)
        }

        override fun newArray(size: Int): Array<ResponseVersion?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * downUrl and md5 are read as nullable, matching their types, while remark and versionNo are
     * asserted non-null and throw if the parcel held null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()
    )
}
