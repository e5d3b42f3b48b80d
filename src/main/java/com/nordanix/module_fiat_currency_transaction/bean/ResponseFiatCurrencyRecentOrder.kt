package com.nordanix.module_fiat_currency_transaction.bean

/**
 * Fiat Currency recent order response
 */
data class ResponseFiatCurrencyRecentOrder(
    val amount: String,
    val buyUserId: Long,
    val createdTime: Long,
    val id: Long,
    var orderStatus: Int,
    val orderType: Int,
    val quantity: String,
    val sellUserId: Long,
    val symbol: String,
    val orderId: String,
    val teamId:String?,
    val claimantUserId: Long?
)
