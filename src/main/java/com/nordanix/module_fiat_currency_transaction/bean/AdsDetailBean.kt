/*
 * Data holder for one advertisement's details, carrying market price, current trade price and the
 * fiat totals paid and received.
 */
package com.nordanix.module_fiat_currency_transaction.bean

/**
 * ceilingPrice, floorPrice and remark are nullable, so readers must handle null; only remark,
 * transactionLimit, userHierarchy and userRegisterTime can be reassigned.
 */
data class AdsDetailBean(
        val advertNo: String,
        val advertType: Int,
        val ceilingPrice: Double?,
        val createdTime: Long,
        val currencyName: String,
        val floatRate: Double,
        val floorPrice: Double?,
        val marketPrice: Double,//--行情价
        val miniAmount: String,
        val price: Double,//当前交易价
        val pricingMode: Int,
        val quantity: Double,
        val received: Double,//-- 收款
        var remark: String?,
        val total: Double,//--付款，法币总金额
        var transactionLimit: Double,
        val transactionNumber: Double,
        var userHierarchy: Int,
        var userRegisterTime: Long
)
