/*
 * Holds one advert's detail fields as a Kotlin data class, so equality, copy and toString cover
 * every constructor property.
 */
package com.nordanix.module_http.bean.fiat

/**
 * Only ceilingPrice, floorPrice and remark may be null; remark, transactionLimit, userHierarchy
 * and userRegisterTime are var and can change after construction.
 */
data class AdsDetailBean(
    val advertNo: String,
    val advertType: Int,
    val ceilingPrice: Double?,
    val createdTime: Long,//发布时间（毫秒）
    val currencyName: String,
    val floatRate: Double,
    val floorPrice: Double?,
    val marketPrice: Double,
    val miniAmount: String,
    val price: Double,
    val pricingMode: Int,
    val quantity: Double,
    val received: Double,
    var remark: String?,
    val total: Double,//总量
    var transactionLimit: Double,
    val transactionNumber: Double,

    var userHierarchy: Int,
    var userRegisterTime: Long,

    )
