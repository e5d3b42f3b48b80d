/*
 * Pairs a Long time with a symbol String, and both can be reassigned.
 */
package com.nordanix.module_transaction.bean

data class JsRequestHistory(
    var time: Long,     //时间
    var symbol: String//合约symbol
)
