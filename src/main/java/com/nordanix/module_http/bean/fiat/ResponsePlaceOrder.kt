/*
 * Holds a placed order's numeric id plus its orderId and teamId strings.
 */
package com.nordanix.module_http.bean.fiat

data class ResponsePlaceOrder(
    val id: Long,
    val orderId: String,
    val teamId: String
)
