/*
 * Describes one file by its local path, server-relative URL, type code and extension, and lets it
 * be written to and rebuilt from a Parcel.
 */
package com.nordanix.module_http.bean.user

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 *@des： 文件响应
 */
@Keep
data class FileResponse(
    var path: String?,                //文件本地路径
    var url: String?,                 //服务器相对路径
    var type: Int,                   //文件类型
    var fileExtension: String        //文件扩展名
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match the read order in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(path)
        out.writeString(url)
        out.writeInt(type)
        out.writeString(fileExtension)
    }

    companion object CREATOR : Parcelable.Creator<FileResponse> {
        override fun createFromParcel(parcel: Parcel): FileResponse {
            // fileExtension is asserted non-null on read, so a parcel holding null there throws.
            return FileResponse(
                path = parcel.readString(), url = parcel.readString(),
                type = parcel.readInt(),
                fileExtension = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FileResponse?> {
            return arrayOfNulls(size)
        }
    }

}
