package com.nordanix.module_fiat_currency_transaction.bean

/**
 *
 * 价格锁定
 *
 */
data class ResponsePriceLock(
    val available: Double,
    val price: String,
    val symbol: String,//交易货币简称
    val transactionLimit: String,
    val currencyAbbreviate: String
)
