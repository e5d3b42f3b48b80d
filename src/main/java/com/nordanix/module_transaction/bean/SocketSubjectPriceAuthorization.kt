package com.nordanix.module_transaction.bean

/**
 * 订阅 Subscribe
 */
data class SocketSubjectPriceAuthorization(
        var Authorization: String?,
        var symbol: String,
        var req:Int = 1
)
