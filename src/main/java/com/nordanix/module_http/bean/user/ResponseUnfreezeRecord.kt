package com.nordanix.module_http.bean.user

import androidx.annotation.Keep

/**
 * 佣金解冻
 */
@Keep
data class ResponseUnfreezeRecord(
    val ttlunfeeze: Double,
    val commissionUnfreeze:Double,
    val createTime: Long,
    val unfreezeType:Int)
