/*
 * Pairs a list of rebate records with an optional yearToMonthList, and only that list may be null.
 */
package com.nordanix.module_http.bean.user

data class ResponseRebateRecordList(
    val inviteInfoList: List<ResponseRebateRecord>,
    val yearToMonthList: List<EarningsTimeYearBean>?,
)
