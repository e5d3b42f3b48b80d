package com.nordanix.module_transaction.bean

/**
 * 需要重新建立链接的JSbean
 */
data class JSNeedReconnectBean(
    var userId :String?,
    var realName: String,
    var selectedTimeRange: Int,
    var charType: String,
    var priceLevel: Int,
    var profit: String,
    var colorSet: Int,
    var timestamp: Long,
)
