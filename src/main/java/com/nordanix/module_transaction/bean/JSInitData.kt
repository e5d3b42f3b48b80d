/*
 * Carries a chart's startup settings: instrument name, time range, colours, chart type, price
 * level, decimals and the position's profit, margin, open time and closed state.
 */
package com.nordanix.module_transaction.bean

import app.account.UserManager

/**
 * The userId default is read from the cached user at each construction, and it is null when no
 * user is cached.
 */
data class JSInitData(
    var realName: String,
    var userId: String? = UserManager.getCachedUser()?.userCode,
    var selectedTimeRange: Int = 60,//时间范围
    var colorSet: Int,
    var charType: JSCharTypeBean, //K 线／分时
    var priceLevel: Int = 4, //价格级别
    var profit: String, //盈利
    var investNum: String, //投入的保证金
    var timestamp: Long, //开仓时间
    var minPrice: String,
    var accountType: Int?, //账户类型
    var Decimal: Int,
    var interactiveBool : Boolean,
    var isClosed: Boolean = false,//是否平仓
    var cosedTime: ArrayList<JSClosedBean> = arrayListOf<JSClosedBean>()
)
