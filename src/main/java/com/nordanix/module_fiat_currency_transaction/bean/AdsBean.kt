/*
 * Data holder for one fiat-currency advertisement; only advertStatus, transactionLimit and mType
 * are var, so only those can change after construction.
 */
package com.nordanix.module_fiat_currency_transaction.bean

/**
 * Per the field comments, pricingMode 1 means floating (floatRate applies) and 2 means fixed
 * (price applies).
 */
data class AdsBean(var advertStatus: Int, val currencyName: String, val floatRate: Double, val id: String,
                   val maximumLimit: Double,val paymentMethodList: List<String>,val price: Double, //固定价格
                   val pricingMode: Int, // 定价模式（1.浮动价,2.固定价)
                   val quantity: Double,
                   val symbol: String, //法币货币
                   var transactionLimit: Double, val transactionNumber: Double, //最小交易数量
                   val systemCurrencyId: Long, //系统货币Id
                   var mType: Int)
