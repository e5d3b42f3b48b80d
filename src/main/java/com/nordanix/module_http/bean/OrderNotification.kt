package com.nordanix.module_http.bean

/**
 * 订单推送
 */
data class OrderNotification(
    val orderId: String,
    val orderStatus: Int,
    //0-未划转，2-已划转
    val replenStatus: Int,
    //订单类型：1-币币，2-法币
    val type: Int,
    //实际到账货币：下单就有数据，只有orderStatus=3才是真实的
    val money: String?,
    //0-待释放，1-已释放
    val release: Int,
    //0-未接单，1-已接单，2-已取消，3-已完成
    val bulkOrderStatus: Int
)
