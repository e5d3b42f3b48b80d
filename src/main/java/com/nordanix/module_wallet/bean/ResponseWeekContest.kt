/*
 * Holds an apply flag, optional rule text, and three lists of weekly contest ranks.
 */
package com.nordanix.module_wallet.bean

data class ResponseWeekContest(
    val applyStatus: Boolean,
    val lastWeekResult: List<ResponseWeekContestRank>,
    val rule: String?,
    val thisWeekResult: List<ResponseWeekContestRank>,
    val topTesult: List<ResponseWeekContestRank>
)
