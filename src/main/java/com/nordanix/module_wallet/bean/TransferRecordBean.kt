/*
 * One transfer: amount, creation time, order id and integer codes for source, target, status and
 * type.
 */
package com.nordanix.module_wallet.bean

data class TransferRecordBean(
    val amount: Double,
    val createdTime: Long,
    val fromType: Int,
    val orderId: String,
    val status: Int,
    val toType: Int,
    val type: Int
)
