/*
 * Request-style message where symbol is nullable and times, period and dataType default to zero.
 */
package com.nordanix.module_http.bean.transaction

data class MessageRecentTransaction(
    val message: String,
    val req: Int,
    val accountType: Int,
    val symbol: String?,
    val beginTime: Long = 0L,
    val endTime: Long = 0L,
    val period: Int = 0,
    val dataType: Int = 0,
    val version: Long
)
