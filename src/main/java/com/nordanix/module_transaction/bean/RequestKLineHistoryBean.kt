package com.nordanix.module_transaction.bean

import ui.timerange.ChartRange

/**
 * 历史请求
 * 请求类型 8k线历史记录
 */
data class RequestKLineHistoryBean(
    var req: Int = 8,
    var symbol: String? = null,
    var endTime:Long = 0,
    var beginTime:Long = 0,
    var dataType: Int = ChartRange.HISTORY.value,
    var period:Int = 0,
    var version:Long = 0,
)
