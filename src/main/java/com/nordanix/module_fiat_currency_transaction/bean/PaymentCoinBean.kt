package com.nordanix.module_fiat_currency_transaction.bean

/**
 *
 * 支持收款币种获取
 */
data class PaymentCoinBean (
    val areaCurrencyId: Int,
    val currencyId: Int,
    val areaId: String,
    val currencyImg: String,
    val currencyName: String,
    val currencyAbbreviate: String,
    val paymentTermsList: List<PaymentMethodBean>,
    var isChecked:Boolean = false //是否选中
)
