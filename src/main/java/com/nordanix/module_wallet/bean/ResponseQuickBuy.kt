package com.nordanix.module_wallet.bean

/**
 * Quantity, payment amount and rate are strings, not numeric types.
 */
data class ResponseQuickBuy(
    val amount: String, //数量
    val amountPay: String, //金额
    val currencyType: Int, //币种
    val id: Int, //身份id
    val orderId: String,
    val rate: String, //汇率
    val receiveNo: String, //收款账号
    val receiveType: Int, //收款方式
    val uid: Int
)
