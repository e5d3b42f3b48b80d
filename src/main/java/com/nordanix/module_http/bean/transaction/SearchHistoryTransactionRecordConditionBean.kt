/*
 * Carries the filter for searching past transaction records: an optional start and end time plus
 * object id, trade type and trade status. It is Parcelable, so it can travel between Android
 * components. The two nullable times are written as a presence flag followed by the value, and
 * CREATOR reads them back in the same order.
 */
package com.nordanix.module_http.bean.transaction

import android.os.Parcel
import android.os.Parcelable

data class SearchHistoryTransactionRecordConditionBean(
		var startTime: Long?,//开始时间
		var endTime: Long?,//结束时间
		var objectId: Long,//交易品种id
		var tradeType: Int,
		var tradeStatus: Int
) : Parcelable {
		override fun describeContents(): Int {
				return 0
		}

		companion object {
				@JvmField
				val CREATOR = object : Parcelable.Creator<SearchHistoryTransactionRecordConditionBean> {
						override fun createFromParcel(parcel: Parcel): SearchHistoryTransactionRecordConditionBean {
								return SearchHistoryTransactionRecordConditionBean(
										if (parcel.readInt() == 0) null else parcel.readLong(),
										if (parcel.readInt() == 0) null else parcel.readLong(),
										parcel.readLong(),
										parcel.readInt(),
										parcel.readInt()
								)
						}

						override fun newArray(size: Int): Array<SearchHistoryTransactionRecordConditionBean?> {
								return arrayOfNulls(size)
						}
				}
		}

		override fun writeToParcel(out: Parcel, flags: Int) {
				// The flag must come before the value, because the reader decides from the flag
				// whether a Long follows. Writing the Long without its flag would shift every
				// later read.
				if (startTime == null) {
						out.writeInt(0)
				} else {
						out.writeInt(1)
						out.writeLong(startTime!!)
				}

				if (endTime == null) {
						out.writeInt(0)
				} else {
						out.writeInt(1)
						out.writeLong(endTime!!)
				}

				out.writeLong(objectId)
				out.writeInt(tradeType)
				out.writeInt(tradeStatus)
		}
}
