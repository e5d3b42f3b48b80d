/*
 * Wraps withdrawal entries with a year-month list that may be null, unlike the entry list.
 */
package com.nordanix.module_user.bean

data class ResponseWithdrawRecordList(
    val withdrawInfoList: List<ResponseWithdrawRecord>,
    val yearToMonthList: List<EarningsTimeYearBean>?
)
