/*
 * Carries one transaction record as a Parcelable data class, so it can be written into a Parcel
 * and rebuilt on the other side. writeToParcel flattens all 23 constructor properties, and the
 * nested Creator reads them back in the same sequence to call the constructor. The companion
 * exposes that Creator as CREATOR, which is where Android looks it up.
 */
package com.nordanix.module_transaction.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Properties declared var can change after construction, and because data class equals and
 * hashCode use them, mutating one changes equality and the hash of an instance held in a set or
 * used as a map key.
 */
data class ResponseRecentTransactions(val beginTimeL: Long,
                                      var closePrice: Double,
                                      var closeReason: Int,
                                      val ctreatedTimeL: Long,
                                      var endTimeL: Long,
                                      val fill: Double,
                                      var handlingFees: Double,
                                      val id: Long,
                                      val invest: Double,
                                      val isDelete: Int,
                                      val objectId: Long,
                                      val objectName: String,
                                      val openingPrice: Double,
                                      val orderId: String,
                                      var profit: Double,
                                      var profitRate: Double,
                                      var result: Int,
                                      var tradeStatus: Int,
                                      val tradeType: Int,
                                      val updatedTime: String,
                                      val userName: String,
                                      val userid: Long,
                                      val objectRealName: String
): Parcelable {

    /**
     * The order of these writes is the wire format. Creator.createFromParcel must read each value
     * at the same position and with the matching type. Adding, removing or reordering a property
     * means editing both lists together, because a mismatch silently reads the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(beginTimeL)
        parcel.writeDouble(closePrice)
        parcel.writeInt(closeReason)
        parcel.writeLong(ctreatedTimeL)
        parcel.writeLong(endTimeL)
        parcel.writeDouble(fill)
        parcel.writeDouble(handlingFees)
        parcel.writeLong(id)
        parcel.writeDouble(invest)
        parcel.writeInt(isDelete)
        parcel.writeLong(objectId)
        parcel.writeString(objectName)
        parcel.writeDouble(openingPrice)
        parcel.writeString(orderId)
        parcel.writeDouble(profit)
        parcel.writeDouble(profitRate)
        parcel.writeInt(result)
        parcel.writeInt(tradeStatus)
        parcel.writeInt(tradeType)
        parcel.writeString(updatedTime)
        parcel.writeString(userName)
        parcel.writeLong(userid)
        parcel.writeString(objectRealName)
    }

    /**
     * Zero means none of the written values is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ResponseRecentTransactions> {
        override fun createFromParcel(parcel: Parcel): ResponseRecentTransactions {
            // Values are passed to the constructor by position, in the order writeToParcel wrote
            // them. Each readString() is asserted with !!, so a null string in the parcel throws
            // NullPointerException.
            return ResponseRecentTransactions(
                parcel.readLong(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readLong(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        /**
         * Allocates a typed array when a parcel holds several of these objects; its slots start as
         * null.
         */
        override fun newArray(size: Int): Array<ResponseRecentTransactions?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseRecentTransactions> = Creator()
    }
}
