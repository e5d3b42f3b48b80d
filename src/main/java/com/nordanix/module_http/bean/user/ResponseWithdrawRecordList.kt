package com.nordanix.module_http.bean.user

import androidx.annotation.Keep

/**
 * 提现列表
 */
@Keep
data class ResponseWithdrawRecordList(
    val withdrawInfoList: List<ResponseWithdrawRecord>,
    val yearToMonthList: List<EarningsTimeYearBean>?
)
