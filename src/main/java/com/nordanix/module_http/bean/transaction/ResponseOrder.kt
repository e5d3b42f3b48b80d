/*
 * Holds one trade record and lets it travel between Android components as a Parcelable.
 * writeToParcel writes the nineteen constructor values in declaration order, and
 * CREATOR.createFromParcel reads them back into the primary constructor in that same order with
 * matching types. Adding, removing or reordering a field means changing both lists together.
 */
package com.nordanix.module_http.bean.transaction

import android.os.Parcel
import android.os.Parcelable

/**
 *
 *@description：交易记录 响应数据bean
 */
data class ResponseOrder(
        val fill: Int,
        val handlingFees: Double, //手续费
        val id: Long,
        val invest: Double, //投资额
        val objectId: Long, // 资产ID
        val objectName: String, //资产名称
        val objectRealName: String,
        val openingPrice: Double, //交易开始时的标的物价
        val orderId: String, //订单号
        val profitRate: Double, //收益率
        val settlementTime: Int, //当前结算时间
        val tradeStatus: Int, //交易状态
        val tradeType: Int, //交易类型
        val userid: Long, //用户id
        var beginTimeL: Long, //开始交易时间 时间戳
        var endTimeL: Long, //结算时间 时间戳
        val userCode: String, // 用户邀请码
        val scale: Int, //价格保留小数位数
        var accountType: Int = 2 //账户类型
): Parcelable {

        /**
         * The parcel records position only, not field names. accountType is written last, so every
         * parcel carries it; its default of 2 applies only when the class is built in code without
         * it.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(fill)
                out.writeDouble(handlingFees)
                out.writeLong(id)
                out.writeDouble(invest)
                out.writeLong(objectId)
                out.writeString(objectName)
                out.writeString(objectRealName)
                out.writeDouble(openingPrice)
                out.writeString(orderId)
                out.writeDouble(profitRate)
                out.writeInt(settlementTime)
                out.writeInt(tradeStatus)
                out.writeInt(tradeType)
                out.writeLong(userid)
                // These two var timestamps are written with their current values, so changes made
                // after construction survive the round trip.
                out.writeLong(beginTimeL)
                out.writeLong(endTimeL)
                out.writeString(userCode)
                out.writeInt(scale)
                out.writeInt(accountType)
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        override fun describeContents(): Int {
                return  0
        }


        companion object CREATOR : Parcelable.Creator<ResponseOrder> {

                /**
                 * Values are read by position, matching writeToParcel. The !! means a null string
                 * in the parcel throws a NullPointerException instead of producing a record.
                 */
                override fun createFromParcel(parcel: Parcel): ResponseOrder {
                        return ResponseOrder(
                                parcel.readInt(),
                                parcel.readDouble(),
                                parcel.readLong(),
                                parcel.readDouble(),
                                parcel.readLong(),
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readDouble(),
                                parcel.readString()!!,
                                parcel.readDouble(),
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readLong(),
                                parcel.readLong(),
                                parcel.readLong(),
                                parcel.readString()!!,
                                parcel.readInt(),
                                parcel.readInt()
                        )
                }

                /**
                 * Lets the framework build typed arrays of records; every slot starts as null.
                 */
                override fun newArray(size: Int): Array<ResponseOrder?> {
                        return arrayOfNulls(size)
                }
        }
}
