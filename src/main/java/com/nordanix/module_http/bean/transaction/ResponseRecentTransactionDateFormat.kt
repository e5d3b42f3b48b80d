package com.nordanix.module_http.bean.transaction

/**
 *
 *@description：交易记录 响应数据bean
 */
data class ResponseRecentTransactionDateFormat(
    val dateFormat: Long, // 时间戳
    val num: Int // 订单数量
)
