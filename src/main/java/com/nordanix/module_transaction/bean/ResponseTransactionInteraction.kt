/*
 * Holds one user's trade record; lv and dateTime stay mutable, and equality covers both.
 */
package com.nordanix.module_transaction.bean

data class ResponseTransactionInteraction(
    val nickName: String,
    val objectId: Long,
    val objectName: String,
    val pic: String?,
    val profit: Double,
    val tradeId: Long,
    val userId: Long,
    var lv: Int,
    var dateTime: Long//记录时间刻度
)
