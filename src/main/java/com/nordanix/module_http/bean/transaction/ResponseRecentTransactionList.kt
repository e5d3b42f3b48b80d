package com.nordanix.module_http.bean.transaction

/**
 *
 *@description：交易记录 响应数据bean
 */
data class ResponseRecentTransactionList(
    val commonPage: CommonPage?,
    val dateFormat: List<ResponseRecentTransactionDateFormat>?
)
