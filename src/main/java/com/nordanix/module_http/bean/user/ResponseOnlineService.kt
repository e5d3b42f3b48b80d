/*
 * Carries the customer-service links and implements Parcelable by hand, so the object can be
 * passed in a Bundle or Intent.
 */
package com.nordanix.module_http.bean.user

import android.os.Parcel
import android.os.Parcelable

/**
 * 联系客服：获取whatApp,或者onlineService连接
 */
data class ResponseOnlineService(
    /**
     * 联系客服链接 完整链接
     */
    val customer: String?,

    val whatsApp: String

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ResponseOnlineService> {
            // Reads customer, then whatsApp, in writeToParcel's order; the !! throws if the second
            // string is null.
            override fun createFromParcel(parcel: Parcel): ResponseOnlineService {
                return ResponseOnlineService(
                    parcel.readString(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ResponseOnlineService?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {

        return 0
    }

    /**
     * This order must match createFromParcel, because a parcel stores values by position only.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(customer)
        dest.writeString(whatsApp)
    }
}
