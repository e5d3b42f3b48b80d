/*
 * Carries a charge flag, a guide video address, a WhatsApp contact and a cut-off time, and can be
 * written to and rebuilt from a Parcel.
 */
package com.nordanix.module_http.bean.user

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class IsChargeBean(
    val guideVideo: String?, //引导视频地址
    val isCharge: Boolean, //是否收费
    val whatsApp: String?, //whatsApp
    val lastTime: Long, //截止时间
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes in the same order createFromParcel reads: string, int, string, long.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(guideVideo)
        // The boolean is stored as an int, 1 for true and 0 for false; reading treats any non-zero
        // value as true.
        out.writeInt(if (isCharge) 1 else 0)
        out.writeString(whatsApp)
        out.writeLong(lastTime)
    }


    companion object CREATOR : Parcelable.Creator<IsChargeBean> {
        override fun createFromParcel(parcel: Parcel): IsChargeBean {
            return IsChargeBean(
                guideVideo = parcel.readString(),
                isCharge = parcel.readInt() != 0,
                whatsApp =  parcel.readString(),
                lastTime =  parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<IsChargeBean?> {
            return arrayOfNulls(size)
        }
    }

}
