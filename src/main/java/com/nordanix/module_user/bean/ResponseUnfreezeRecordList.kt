/*
 * Wraps unfreeze entries; the year-month list and the already-unfrozen total may both be null.
 */
package com.nordanix.module_user.bean

data class ResponseUnfreezeRecordList(
    val unfreezeInfoList: List<ResponseUnfreezeRecord>,
    val yearToMonthList: List<EarningsTimeYearBean>?,
    val alreadyUnfreeze: Double?
)
