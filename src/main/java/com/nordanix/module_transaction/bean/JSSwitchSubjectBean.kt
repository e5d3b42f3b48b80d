package com.nordanix.module_transaction.bean

/**
 * Here selectedTimeRange is a String, while JSTimeRangeBean carries it as an Int.
 */
data class JSSwitchSubjectBean(
    var realName: String,     //币种名称
    var selectedTimeRange: String,     //选择时间区间
    var priceLevel: String,     //点位大小
    var charType: String,     //蜡烛图类型
    var profit: String,     //交易持仓信息
    var timestamp: Long     //时间戳
)
