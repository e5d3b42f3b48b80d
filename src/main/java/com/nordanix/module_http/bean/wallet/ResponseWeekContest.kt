/*
 * Weekly contest state: the apply flag, optional rule text, and ranking lists for last week, this
 * week and the top entries.
 */
package com.nordanix.module_http.bean.wallet

data class ResponseWeekContest(
    val applyStatus: Boolean,
    val lastWeekResult: List<ResponseWeekContestRank>,
    val rule: String?,
    val thisWeekResult: List<ResponseWeekContestRank>,
    val topTesult: List<ResponseWeekContestRank>
)
