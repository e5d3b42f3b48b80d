/*
 * Holds the quick-trade panel configuration. Amounts and price are strings, and gear is the only
 * nullable field.
 */
package com.nordanix.module_fiat_currency_transaction.bean

data class ResponseQuickConfig(//快捷交易浮层
    val areaCurrencyId: Long,
    val currencyAbbreviate: String,// 法币简写
    val fiatId: Long,
    val gear: String?,// 快捷档位
    val marketPrice: String,
    val maxTradeAmount: String,// 最大交易量
    val miniTradeAmount: String,// 最小交易量
    val symbol: String,// 法币符号
    val walletLogo: String// 钱包LOGO
)
