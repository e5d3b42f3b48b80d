/*
 * Holds a price-lock response: a numeric available balance plus locked price, symbol, quantity,
 * currency abbreviation and gear, all kept as strings.
 */
package com.nordanix.module_http.bean.fiat

import androidx.annotation.Keep

@Keep
data class ResponsePriceLock (
    /**
     * 锁价单的可用余额
     */
    val available:Double,
    /**
     * 锁定金额（交易中属性）
     */
    val price:String,
    /**
     * 锁定币种（交易中属性）
     */
    val symbol:String,
    /**
     * 锁定数量（交易中属性）
     */
    val transactionLimit:String,
    val currencyAbbreviate:String,
    /**
     * 锁价档位（交易中属性）
     */
    val gear:String
)
