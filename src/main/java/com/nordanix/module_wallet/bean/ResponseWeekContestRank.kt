/*
 * Holds one weekly contest rank entry; only nickname and profit are never null.
 */
package com.nordanix.module_wallet.bean

data class ResponseWeekContestRank(
    val nickName: String,
    val logo: String?,
    val index: Int?,
    val tradeCount: String?,
    val profit: String,
    val uid: Long?,

    )
