/*
 * Describes one coin operation record and makes it Parcelable by hand so Android components can
 * pass it along. writeToParcel and CREATOR.createFromParcel must handle the same fields in the
 * same order. Changing one side without the other misreads every field after the change.
 */
package com.nordanix.module_http.bean.wallet

import android.os.Parcel
import android.os.Parcelable

/**
 * ## 币种转账充值提现等记录
 */
data class CoinOptRecordBean(
    val address: String,
    val amount: Double,
    val coinType: Int,// 数字货币id
    val createdTime: Long,
    val handlingCharge: Double?,
    val hash: String,
    val orderId: String,
    val canCancel: Boolean,
    val status: Int,
    val symbol: String,
    val type: Int,
    val txid: String?,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(address)
        out.writeDouble(amount)
        out.writeInt(coinType)
        out.writeLong(createdTime)
        // A null charge is written as a 0 flag with no double after it. Otherwise a 1 flag is
        // followed by the value, and createFromParcel reads it back the same way.
        if (handlingCharge == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(handlingCharge)
        }
        out.writeString(hash)
        out.writeString(orderId)
        // The Boolean travels as 1 or 0, and any nonzero int reads back as true.
        out.writeInt(if (canCancel) 1 else 0)
        out.writeInt(status)
        out.writeString(symbol)
        out.writeInt(type)
        // txid is nullable, so it is read back without the !! used for the other strings.
        out.writeString(txid)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CoinOptRecordBean> {
            override fun createFromParcel(parcel: Parcel): CoinOptRecordBean {
                // Reads fields in exactly the order writeToParcel wrote them. A null address,
                // hash, orderId or symbol throws at its !! assertion.
                return CoinOptRecordBean(
                    address = parcel.readString()!!,
                    amount = parcel.readDouble(),
                    coinType = parcel.readInt(),
                    createdTime = parcel.readLong(),
                    handlingCharge = parcel.readInt()
                        .let { if (it == 0) null else parcel.readDouble() },
                    hash = parcel.readString()!!,
                    orderId = parcel.readString()!!,
                    canCancel = parcel.readInt() != 0,
                    status = parcel.readInt(),
                    symbol = parcel.readString()!!,
                    type = parcel.readInt(),
                    txid = parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<CoinOptRecordBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
