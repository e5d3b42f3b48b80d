/*
 * Carries one trade message: pair, direction, amount, price, timing and profit rate.
 */
package com.nordanix.module_transaction.bean

/**
 * Only ts can change after construction; all other fields are read-only.
 */
data class MessageTransaction(
    val DT: String,
    val amount: Double,  // 购买金额
    val ch: String,
    val direction: String,
    val limitedTime: Long,
    val price: Double, //购买价格
    val settlementTime: Int, // 交易时间
    val symbol: String, //交易对
    val tradeid: Long, // 交易id
    var ts: Long,
    val profitRate: Double,  // 收益率
    val isDeleted: Int, //是否是删除的交易标识
    val objectName: String,
    val objectLogo: String,
    val priceInterval: String,
    val scale: Int,
    val ruleStatus: Int
)
