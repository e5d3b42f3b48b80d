/*
 * One ranked entry with a name, rank, amount string and optional picture.
 */
package com.nordanix.module_http.bean.wallet

data class ResponseWeekContestLastWeekTradingGod(
    val name: String,
    val pic: String?,
    val rank: Int,
    val investmentAmount : String
)
