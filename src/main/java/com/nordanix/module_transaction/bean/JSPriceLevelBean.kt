package com.nordanix.module_transaction.bean

/**
 * 更新 K 线价格级别的数据
 */
data class JSPriceLevelBean(
    var level: Int
)
