/*
 * Buyer/seller role enum made Parcelable by writing the constant's name and restoring it with
 * valueOf.
 */
package com.nordanix.module_http.constant

import android.os.Parcel
import android.os.Parcelable

//买卖
enum class RoleType : Parcelable {
    BUYER, //买
    SELLER;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<RoleType> {
        override fun createFromParcel(parcel: Parcel): RoleType {
            // A missing name throws through !!, and an unrecognized name throws in valueOf.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RoleType?> {
            return arrayOfNulls(size)
        }
    }
}
