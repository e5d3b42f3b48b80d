/*
 * Describes an available app version, holding its download link, force flag, remark, numeric
 * version and version label, and makes it Parcelable. writeToParcel and the Parcel constructor use
 * the same field order. CREATOR is exposed as a static field for unparcelling.
 */
package com.nordanix.module_http.bean

import android.os.Parcel
import android.os.Parcelable

data class ResponseVersion(
    val downUrl: String?,
    val isForce: Int,
    val remark: String,
    val version: Int,
    val versionNo: String
) : Parcelable {
    /**
     * downUrl is nullable, so it is read without !!. remark and versionNo are non-null, so their
     * !! holds for parcels written by writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(downUrl)
        out.writeInt(isForce)
        out.writeString(remark)
        out.writeInt(version)
        out.writeString(versionNo)
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseVersion> = object :
            Parcelable.Creator<ResponseVersion> {
            override fun createFromParcel(parcel: Parcel): ResponseVersion {
                return ResponseVersion(parcel)
            }

            override fun newArray(size: Int): Array<ResponseVersion?> {
                return arrayOfNulls(size)
            }
        }
    }
}
