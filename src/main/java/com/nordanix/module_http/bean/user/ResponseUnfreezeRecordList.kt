package com.nordanix.module_http.bean.user

/**
 * 解冻记录列表
 */
data class ResponseUnfreezeRecordList(
    val unfreezeInfoList: List<ResponseUnfreezeRecord>,
    val yearToMonthList: List<EarningsTimeYearBean>?,
    val alreadyUnfreeze: Double?
)
