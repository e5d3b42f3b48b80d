package com.nordanix.module_http.bean.fiat

/**
 * 快速购买响应
 */
data class ResponseQuickTrade(
    val address1: String?,
    val address2: String?,
    val amount: String?,
    val city: String?,
    val country: String?,
    val email: String?,
    val enforce_paymethod: String?,
    val firstname: String?,
    val furl: String?,
    val hash: String?,
    val id: Long,
    val key: String?,
    val lastname: String?,
    val orderId: String,
    val phone: String?,
    val productinfo: String?,
    val service_provider: String?,
    val state: String?,
    val surl: String?,
    val teamId: String?,
    val txnid: String?,
    val udf1: String?,
    val udf2: String?,
    val udf3: String?,
    val udf4: String?,
    val udf5: String?,
    val zipcode: String?,
    val clientUrl: String?,
    val shortUrl: String?
)
