package com.nordanix.module_http.bean.wallet

/**
 * @description: 每天签到的实体
 */
data class PunchCardDayBean(
    val index:Int,
    val reward:Double,
    val isSigned:Boolean //是否签到
)
