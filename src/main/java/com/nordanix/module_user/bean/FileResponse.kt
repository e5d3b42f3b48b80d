/*
 * Parcelable file record holding a path, URL, type code and extension, so it can be passed in
 * Android Bundles or Intents.
 */
package com.nordanix.module_user.bean

import android.os.Parcel
import android.os.Parcelable

data class FileResponse(var path:String?,
                        var url:String?,
                        var type:Int,
                        var fileExtension:String):Parcelable{

    /**
     * Fields are read in the same order writeToParcel writes them, so both must change together; a
     * null extension read back throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(path)
        parcel.writeString(url)
        parcel.writeInt(type)
        parcel.writeString(fileExtension)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Creator the framework calls to rebuild instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<FileResponse> {
        override fun createFromParcel(parcel: Parcel): FileResponse {
            return FileResponse(parcel)
        }

        override fun newArray(size: Int): Array<FileResponse?> {
            return arrayOfNulls(size)
        }
    }
}
