/*
 * Carries a transaction-history search filter between Android components as a Parcelable;
 * writeToParcel and createFromParcel must handle the same fields in the same order.
 */
package com.nordanix.module_transaction.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 搜索历史交易记录条件Bean
 */
data class SearchHistoryTransactionRecordConditionBean(
  var startTime:Long?, var endTime:Long?, var objectId:Long, var tradeType:Int, var tradeStatus:Int
): Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.run {
      // Each nullable time is written as a 1 or 0 presence flag, followed by the long only when
      // present, so null survives the round trip.
      if (startTime != null) {
        writeInt(1)
        writeLong(startTime!!)
      } else {
        writeInt(0)
      }
      if (endTime != null) {
        writeInt(1)
        writeLong(endTime!!)
      } else {
        writeInt(0)
      }
      writeLong(objectId)
      writeInt(tradeType)
      writeInt(tradeStatus)
    }
  }

  companion object CREATOR : Parcelable.Creator<SearchHistoryTransactionRecordConditionBean> {
    /**
     * Reads back in write order: startTime's flag and optional value, endTime's flag and optional
     * value, objectId, tradeType, tradeStatus.
     */
    override fun createFromParcel(`in`: Parcel) = SearchHistoryTransactionRecordConditionBean(
        if (`in`.readInt() != 0) `in`.readLong() else null,
        if (`in`.readInt() != 0) `in`.readLong() else null,
        `in`.readLong(),
        `in`.readInt(),
        `in`.readInt())

    override fun newArray(size: Int) = arrayOfNulls<SearchHistoryTransactionRecordConditionBean>(size)
  }
}
