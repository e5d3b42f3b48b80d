/*
 * Holds one trade record (the traded object, amounts, prices, times as both text and Long, and
 * status codes) and lets Android pass it between components as a Parcelable. writeToParcel
 * flattens the 27 fields in a fixed order, and CREATOR.createFromParcel reads them back in that
 * same order through the primary constructor, so the two lists must always change together. equals
 * and hashCode are written out by hand over every field and must stay consistent with each other
 * when a field is added or removed.
 */
package com.nordanix.module_http.bean.transaction

import android.os.Parcel
import android.os.Parcelable

/**
 * accountType is the only var here, and it takes part in equals and hashCode. Changing it while an
 * instance is a key in a HashMap or sits in a HashSet leaves it under its old hash, so lookups
 * stop finding it.
 */
data class ResponseTransactionResult(
		val objectLogo: String,
		val objectName: String,
		val profit: Double,                         //盈利
		val invest: Double,                                //本金
		val beginTime: String,                              //起始时间
		val beginTimeL: Long,                              //起始时间Long
		val closePrice: Double,                      //收盘价
		val closeReason: Int,                   //平仓原因
		val ctreatedTime: String,                           //创建时间
		val ctreatedTimeL: Long,                           //创建时间Long
		val endTime: String,
		val endTimeL: Long,
		val fill: Double,
		val handlingFees: Double,                   //手续费
		val id: Long,
		val objectId: Long,
		val openingPrice: Double,                   //开盘价
		val orderId: String,
		val result: Int,
		val tradeStatus: Int,
		val tradeType: Int,
		val updatedTime: String,
		val updatedTimeL: Long,
		val userid: Long,
		var accountType: Int,
		val objectRealName: String,
		val scale: Int,
): Parcelable {
		companion object {
				@JvmField
				val CREATOR = object : Parcelable.Creator<ResponseTransactionResult> {
						override fun createFromParcel(parcel: Parcel): ResponseTransactionResult {
								// Arguments are read by position, in exactly the order
								// writeToParcel wrote them. Parcel values carry no field names, so
								// swapping two reads of different types misreads every later
								// value. Each readString is forced non-null with !!, so a null
								// string in the parcel throws NullPointerException here.
								return ResponseTransactionResult(
										parcel.readString()!!,
										parcel.readString()!!,
										parcel.readDouble(),
										parcel.readDouble(),
										parcel.readString()!!,
										parcel.readLong(),
										parcel.readDouble(),
										parcel.readInt(),
										parcel.readString()!!,
										parcel.readLong(),
										parcel.readString()!!,
										parcel.readLong(),
										parcel.readDouble(),
										parcel.readDouble(),
										parcel.readLong(),
										parcel.readLong(),
										parcel.readDouble(),
										parcel.readString()!!,
										parcel.readInt(),
										parcel.readInt(),
										parcel.readInt(),
										parcel.readString()!!,
										parcel.readLong(),
										parcel.readLong(),
										parcel.readInt(),
										parcel.readString()!!,
										parcel.readInt())
						}

						// Gives the framework an empty typed array of the requested size, which it
						// fills with instances.
						override fun newArray(size: Int): Array<ResponseTransactionResult?> {
								return arrayOfNulls(size)
						}
				}
		}

		/**
		 * Zero means the flattened data holds no file descriptors.
		 */
		override fun describeContents(): Int {
				return 0
		}

		override fun equals(other: Any?): Boolean {
				if (this === other) return true
				if (other !is ResponseTransactionResult) return false

				if (objectLogo != other.objectLogo) return false
				if (objectName != other.objectName) return false
				// Doubles are compared with compareTo rather than ==. This makes NaN equal to NaN
				// and makes 0.0 differ from -0.0, which matches Double.hashCode, so equal objects
				// always hash alike.
				if (profit.compareTo(other.profit) != 0) return false
				if (invest.compareTo(other.invest) != 0) return false
				if (beginTime != other.beginTime) return false
				if (beginTimeL != other.beginTimeL) return false
				if (closePrice.compareTo(other.closePrice) != 0) return false
				if (closeReason != other.closeReason) return false
				if (ctreatedTime != other.ctreatedTime) return false
				if (ctreatedTimeL != other.ctreatedTimeL) return false
				if (endTime != other.endTime) return false
				if (endTimeL != other.endTimeL) return false
				if (fill.compareTo(other.fill) != 0) return false
				if (handlingFees.compareTo(other.handlingFees) != 0) return false
				if (id != other.id) return false
				if (objectId != other.objectId) return false
				if (openingPrice.compareTo(other.openingPrice) != 0) return false
				if (orderId != other.orderId) return false
				if (result != other.result) return false
				if (tradeStatus != other.tradeStatus) return false
				if (tradeType != other.tradeType) return false
				if (updatedTime != other.updatedTime) return false
				if (updatedTimeL != other.updatedTimeL) return false
				if (userid != other.userid) return false
				if (accountType != other.accountType) return false
				if (objectRealName != other.objectRealName) return false
				if (scale != other.scale) return false

				return true
		}

		override fun hashCode(): Int {
				// Uses the usual 31-multiplier fold, in the same field order as equals. Int fields
				// are added as they are, because an Int's hash is itself. For example, with only
				// two fields a and b, the result would be 31*a.hashCode()+b. Int overflow simply
				// wraps around.
				var result1 = objectLogo.hashCode()
				result1 = 31 * result1 + objectName.hashCode()
				result1 = 31 * result1 + profit.hashCode()
				result1 = 31 * result1 + invest.hashCode()
				result1 = 31 * result1 + beginTime.hashCode()
				result1 = 31 * result1 + beginTimeL.hashCode()
				result1 = 31 * result1 + closePrice.hashCode()
				result1 = 31 * result1 + closeReason
				result1 = 31 * result1 + ctreatedTime.hashCode()
				result1 = 31 * result1 + ctreatedTimeL.hashCode()
				result1 = 31 * result1 + endTime.hashCode()
				result1 = 31 * result1 + endTimeL.hashCode()
				result1 = 31 * result1 + fill.hashCode()
				result1 = 31 * result1 + handlingFees.hashCode()
				result1 = 31 * result1 + id.hashCode()
				result1 = 31 * result1 + objectId.hashCode()
				result1 = 31 * result1 + openingPrice.hashCode()
				result1 = 31 * result1 + orderId.hashCode()
				result1 = 31 * result1 + result
				result1 = 31 * result1 + tradeStatus
				result1 = 31 * result1 + tradeType
				result1 = 31 * result1 + updatedTime.hashCode()
				result1 = 31 * result1 + updatedTimeL.hashCode()
				result1 = 31 * result1 + userid.hashCode()
				result1 = 31 * result1 + accountType
				result1 = 31 * result1 + objectRealName.hashCode()
				result1 = 31 * result1 + scale
				return result1
		}

		/**
		 * The write order and value types here are the contract that createFromParcel reads back.
		 * Every String field is non-null by type, so writeString never writes a null marker here.
		 */
		override fun writeToParcel(out: Parcel, flags: Int) {
				out.writeString(objectLogo)
				out.writeString(objectName)
				out.writeDouble(profit)
				out.writeDouble(invest)
				out.writeString(beginTime)
				out.writeLong(beginTimeL)
				out.writeDouble(closePrice)
				out.writeInt(closeReason)
				out.writeString(ctreatedTime)
				out.writeLong(ctreatedTimeL)
				out.writeString(endTime)
				out.writeLong(endTimeL)
				out.writeDouble(fill)
				out.writeDouble(handlingFees)
				out.writeLong(id)
				out.writeLong(objectId)
				out.writeDouble(openingPrice)
				out.writeString(orderId)
				out.writeInt(result)
				out.writeInt(tradeStatus)
				out.writeInt(tradeType)
				out.writeString(updatedTime)
				out.writeLong(updatedTimeL)
				out.writeLong(userid)
				out.writeInt(accountType)
				out.writeString(objectRealName)
				out.writeInt(scale)
		}
}
