/*
 * Holds one advert, with string forms of its nullable limits built by formatAmount.
 */
package com.nordanix.module_http.bean.fiat

import app.format.formatAmount

data class AdsBean(
    var advertStatus: Int, // 广告状态
    val currencyName: String, // 法币名称
    val floatRate: Double?,
    val id: String, // 广告id
    val maximumLimit: Double?, // 最大限额
    val paymentMethodList: List<String>, // 付款方式
    val price: Double,
    val pricingMode: Int, // 定价模式
    val quantity: Double, // 数量
    val symbol: String, // 加密货币
    var transactionLimit: Double?,
    val transactionNumber: Double?,
    val systemCurrencyId: Long, //法币id
    var mType: Int,
) {


    /**
     * Getter with no backing field, so it is recomputed from maximumLimit on every read.
     */
    val maximumLimitStr: String
        get() = maximumLimit.formatAmount()

    /**
     * Follows transactionLimit, which is var, so reassigning it changes this string.
     */
    val transactionLimitStr: String
        get() = transactionLimit.formatAmount()

}
