/*
 * Holds a placed order's numeric id plus its orderId and teamId strings.
 */
package com.nordanix.module_fiat_currency_transaction.bean

data class ResponsePlaceOrder(
    val id: Long,
    val orderId: String,
    val teamId: String
)
