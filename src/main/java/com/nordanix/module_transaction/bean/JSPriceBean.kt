package com.nordanix.module_transaction.bean

/**
 * Price is stored as a Double; nothing here rounds it to scale.
 */
data class JSPriceBean(
    var ts: Long,//时间戳
    var price: Double,//价格
    var sysmbol: String,//币种
    var priceInterval: String,//时间间隔
    var scale: Int//精度
)
