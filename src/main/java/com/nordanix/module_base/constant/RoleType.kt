/*
 * Two-value enum that can travel in a Parcel: writeToParcel stores only the constant's name as a
 * string, and CREATOR turns that string back into the constant through valueOf.
 */
package com.nordanix.module_base.constant

import android.os.Parcel
import android.os.Parcelable

/**
 *   买,卖
 */
enum class RoleType : Parcelable {
    BUYER, SELLER;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(
            name
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoleType?> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<RoleType?> {
        override fun createFromParcel(source: Parcel): RoleType {
            // A null or unknown name throws here, so the reading side must receive exactly what
            // writeToParcel wrote.
            return valueOf(source.readString()!!)
        }

        override fun newArray(size: Int): Array<RoleType?> {
            return arrayOfNulls(size)
        }
    }
}
