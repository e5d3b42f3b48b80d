/*
 * Holds one history ad record; adType alone is a var, so it can be reassigned after construction.
 */
package com.nordanix.module_http.bean.fiat

data class HistoryAdBean(
    val advertStatus: Int,
    val createdTime: Long,
    val currencyName: String,
    val id: String,
    val quantity: Double,
    val received: Double,
    val symbol: String,
    val transactionNumber: Double,
    var adType: Int,
)
