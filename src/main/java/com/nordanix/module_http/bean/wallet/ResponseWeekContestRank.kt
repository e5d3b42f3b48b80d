/*
 * Holds one weekly contest ranking row, where only nickName and profit are non-null.
 */
package com.nordanix.module_http.bean.wallet

data class ResponseWeekContestRank(
    val nickName: String,
    val logo: String?,
    val index: Int?,
    val tradeCount: String?,
    val profit: String,
    val uid: Long?,
)
