/*
 * Pairs an Int time range with a timestamp, while JSSwitchSubjectBean keeps its range as a String.
 */
package com.nordanix.module_transaction.bean

data class JSTimeRangeBean(
    var selectedTimeRange: Int,     //时间区间
    var timestamp: Long     //时间戳
)
