package com.nordanix.module_fiat_currency_transaction.bean

/**
 *
 * 快捷支付配置从浮层中获取支付方式，
 * 选择之后 浮层 返回支付渠道信息
 *
 */
data class ResponseQuickPayment(
    val paymentId: Int,
    val paymentName: String,
    val paymentUrl: String, //  通道下的跳转链接---充值链接
    val price: String
)
