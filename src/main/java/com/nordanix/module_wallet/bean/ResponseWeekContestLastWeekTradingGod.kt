package com.nordanix.module_wallet.bean

/**
 * 上周交易之神
 */
data class ResponseWeekContestLastWeekTradingGod(
    val name: String,
    val pic: String?,
    val rank: Int,
    val investmentAmount: String
)
