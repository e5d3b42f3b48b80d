package com.nordanix.module_transaction.bean

/**
 * @param req 1 系统通知  3交易  6客服消息
 */
data class MessageRecentTransaction(
    val message: String,
    val req: Int,
    val accountType: Int,
    val symbol: String?
)
