/*
 * Holds one trade's result: object, prices, amounts, fees, status codes and ids, with each of four
 * times kept as a String and as an L-suffixed Long.
 */
package com.nordanix.module_transaction.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResponseTransactionResult (
    val objectLogo: String,
    val objectName: String,
    val profit: Double,
    val invest: Double,
    val beginTime: String,
    val beginTimeL: Long,
    val closePrice: Double,
    val closeReason: Int,
    val ctreatedTime: String,
    val ctreatedTimeL: Long,
    val endTime: String,
    val endTimeL: Long,
    val fill: Double,
    val handlingFees: Double,
    val id: Long,
    val objectId: Long,
    val openingPrice: Double,
    val orderId: String,
    val result: Int,
    val tradeStatus: Int,
    val tradeType: Int,
    val updatedTime: String,
    val updatedTimeL: Long,
    val userid: Long,

    var accountType: Int,

    val objectRealName: String,
    val scale: Int

): Parcelable
