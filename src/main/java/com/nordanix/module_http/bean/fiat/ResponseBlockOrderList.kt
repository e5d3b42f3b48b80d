/*
 * Immutable record of one block order. Prices, quantity and amount are kept as strings, and only
 * encode and advertSerial may be null.
 */
package com.nordanix.module_http.bean.fiat

data class ResponseBlockOrderList(
    val accountName: String,
    val bulkCode: String,
    val createdTime: Long,
    val currencyName: String,
    val encode: String?,
    val id: Int,
    val name: String,
    val orderId: String,
    val referPrice: String,
    val sellPrice: String,
    val quantity: String,
    val symbol: String,
    val amount: String,
    val status: Int,
    val advertSerial: String?,
    val currencyId: Int
)
