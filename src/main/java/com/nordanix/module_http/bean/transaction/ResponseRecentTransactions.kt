/*
 * Holds one user trade from the transaction module and passes it between Android components
 * through a Parcel: its open and close prices, stake, fees, profit and status codes. equals,
 * hashCode and toString are written out by hand over every constructor property, so equals and
 * hashCode must be kept in step whenever a property is added. writeToParcel and
 * CREATOR.createFromParcel form one serialization contract. The reader takes values by position in
 * exactly the order the writer emits them, so a change to one must be mirrored in the other.
 */
package com.nordanix.module_http.bean.transaction

import android.os.Parcel
import android.os.Parcelable

/**
 * 结算中、已结算的用户投注
 */
data class ResponseRecentTransactions(//投注列表
    val beginTimeL: Long,//创建时间的时间戳
     var closePrice: Double,//关盘时的价格
     var closeReason: Int,//平仓原因
     val ctreatedTimeL: Long,//创建时间
     var endTimeL: Long,//结算时间的时间戳
     val fill: Double,//可能是下单的金额（和Invest 一样）
     var handlingFees: Double,//交易手续费
     val id: Long,//id
     val invest: Double,//下单本金
    val isDelete: Int,//是否删除
    val objectId: Long,//币种对id
    val objectName: String,//币种对名称（姓名）

    val openingPrice: Double,//开盘时的价格
    val orderId: String,//订单id

    var profit: Double,//系统返回的 结算时-盈利
    var profitRate: Double,//盈利率
    var result: Int,//结果
    var tradeStatus: Int,//交易状态0投注中、1结算中、2已结算、3已撤回
    val tradeType: Int,//投注方向1买涨，2买跌

    val updatedTime: String,//更新时间
    val userName: String,//用户名
    val userid: Long,//用户id

    val objectRealName: String,//币种对昵称
) : Parcelable {

    /**
     * Returns 0 because no property is a file descriptor, so the parcel carries no special
     * objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only instances of this class can be equal. The type check also smart-casts other, so the
        // property comparisons below can read its fields directly.
        if (other !is ResponseRecentTransactions) return false

        if (beginTimeL != other.beginTimeL) return false
        // Double.compareTo is used instead of == so that equality agrees with Double.hashCode,
        // which hashes the bit pattern. Under this rule two NaN values compare equal, and 0.0
        // differs from -0.0.
        if (closePrice.compareTo(other.closePrice) != 0) return false
        if (closeReason != other.closeReason) return false
        if (ctreatedTimeL != other.ctreatedTimeL) return false
        if (endTimeL != other.endTimeL) return false
        if (fill.compareTo(other.fill) != 0) return false
        if (handlingFees.compareTo(other.handlingFees) != 0) return false
        if (id != other.id) return false
        if (invest.compareTo(other.invest) != 0) return false
        if (isDelete != other.isDelete) return false
        if (objectId != other.objectId) return false
        if (objectName != other.objectName) return false
        if (openingPrice.compareTo(other.openingPrice) != 0) return false
        if (orderId != other.orderId) return false
        if (profit.compareTo(other.profit) != 0) return false
        if (profitRate.compareTo(other.profitRate) != 0) return false
        if (result != other.result) return false
        if (tradeStatus != other.tradeStatus) return false
        if (tradeType != other.tradeType) return false
        if (updatedTime != other.updatedTime) return false
        if (userName != other.userName) return false
        if (userid != other.userid) return false
        if (objectRealName != other.objectRealName) return false

        return true
    }

    override fun hashCode(): Int {
        // The local is named result1 because result is already a property. Each step folds one
        // more property in as 31 * previous + hash, and Int overflow wraps silently. For example,
        // if the running value is 2 and closePrice hashes to 5, the next value is 67.
        var result1 = beginTimeL.hashCode()
        result1 = 31 * result1 + closePrice.hashCode()
        // Int properties are added directly, since an Int's hash is its own value.
        result1 = 31 * result1 + closeReason
        result1 = 31 * result1 + ctreatedTimeL.hashCode()
        result1 = 31 * result1 + endTimeL.hashCode()
        result1 = 31 * result1 + fill.hashCode()
        result1 = 31 * result1 + handlingFees.hashCode()
        result1 = 31 * result1 + id.hashCode()
        result1 = 31 * result1 + invest.hashCode()
        result1 = 31 * result1 + isDelete
        result1 = 31 * result1 + objectId.hashCode()
        result1 = 31 * result1 + objectName.hashCode()
        result1 = 31 * result1 + openingPrice.hashCode()
        result1 = 31 * result1 + orderId.hashCode()
        result1 = 31 * result1 + profit.hashCode()
        result1 = 31 * result1 + profitRate.hashCode()
        result1 = 31 * result1 + result
        result1 = 31 * result1 + tradeStatus
        result1 = 31 * result1 + tradeType
        result1 = 31 * result1 + updatedTime.hashCode()
        result1 = 31 * result1 + userName.hashCode()
        result1 = 31 * result1 + userid.hashCode()
        result1 = 31 * result1 + objectRealName.hashCode()
        return result1
    }

    /**
     * Prints every property in declaration order, in the name=value form that a generated data
     * class toString uses.
     */
    override fun toString(): String {
        return "ResponseRecentTransactions(beginTimeL=$beginTimeL, closePrice=$closePrice, closeReason=$closeReason, ctreatedTimeL=$ctreatedTimeL, endTimeL=$endTimeL, fill=$fill, handlingFees=$handlingFees, id=$id, invest=$invest, isDelete=$isDelete, objectId=$objectId, objectName=$objectName, openingPrice=$openingPrice, orderId=$orderId, profit=$profit, profitRate=$profitRate, result=$result, tradeStatus=$tradeStatus, tradeType=$tradeType, updatedTime=$updatedTime, userName=$userName, userid=$userid, objectRealName=$objectRealName)"
    }

    /**
     * This write order is the wire format, and flags is not consulted. Every String written here
     * comes from a non-null property, which createFromParcel relies on when it asserts non-null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(beginTimeL)
        out.writeDouble(closePrice)
        out.writeInt(closeReason)
        out.writeLong(ctreatedTimeL)
        out.writeLong(endTimeL)
        out.writeDouble(fill)
        out.writeDouble(handlingFees)
        out.writeLong(id)
        out.writeDouble(invest)
        out.writeInt(isDelete)
        out.writeLong(objectId)
        out.writeString(objectName)
        out.writeDouble(openingPrice)
        out.writeString(orderId)
        out.writeDouble(profit)
        out.writeDouble(profitRate)
        out.writeInt(result)
        out.writeInt(tradeStatus)
        out.writeInt(tradeType)
        out.writeString(updatedTime)
        out.writeString(userName)
        out.writeLong(userid)
        out.writeString(objectRealName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseRecentTransactions> =
            object : Parcelable.Creator<ResponseRecentTransactions> {
                // Each !! throws NullPointerException if a string slot reads back as null. A
                // parcel produced by writeToParcel never holds a null in those slots.
                override fun createFromParcel(parcel: Parcel): ResponseRecentTransactions {
                    // 读取顺序与 writeToParcel 的写入顺序一致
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

                override fun newArray(size: Int): Array<ResponseRecentTransactions?> {
                    // Returns an array of the requested length with every slot null, which the
                    // framework fills when it unparcels arrays of this type.
                    return arrayOfNulls(size)
                }
            }
    }
}
