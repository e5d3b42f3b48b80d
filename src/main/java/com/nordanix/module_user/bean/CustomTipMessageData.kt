/*
 * Immutable value holder linking a buyer, a seller and an optional claimant to an order, with
 * nullable payment, account and amount fields.
 */
package com.nordanix.module_user.bean

data class CustomTipMessageData(
    // 买家id
    val buyUserId: String,
    // 卖家id
    val sellUserId: String,
    // 认领人id
    val claimantUserId: String?,
    val type: Int,
    val orderType: Int,
    val code: Int,
    val paymentMethod: Int?,
    val account: String?,
    val money: String?,
    val total: String?,
    val symbol: String?,
    val orderId: String,
    val id: String,
)
