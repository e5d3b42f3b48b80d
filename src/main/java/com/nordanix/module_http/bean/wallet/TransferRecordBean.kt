/*
 * Describes one transfer between account types, with status and types kept as raw integer codes.
 */
package com.nordanix.module_http.bean.wallet

data class TransferRecordBean(
    val amount: Double,
    val createdTime: Long,
    val fromType: Int,//资金转换来源账户
    val orderId: String,
    val status: Int,//划转状态
    val toType: Int,//资金转换目标账户
    val type: Int//划转类型
)
