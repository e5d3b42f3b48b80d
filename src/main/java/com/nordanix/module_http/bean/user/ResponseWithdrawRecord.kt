package com.nordanix.module_http.bean.user

import androidx.annotation.Keep

/**
 * 账户余额减少 提现记录
 */
@Keep
data class ResponseWithdrawRecord(
    val withdraw: Double,
    val totalWithdraw: Double,
    val type: String,
    val withdrawTime: Long)
