/*
 * Holds one transaction message: trade amount, price, direction, symbol, timing values and display
 * fields; ts is the only mutable property, so it can be reassigned after construction.
 */
package com.nordanix.module_http.bean.transaction

data class MessageTransaction(
    val DT: String,
    val amount: Double,
    val ch: String,
    val direction: String,
    val limitedTime: Long,
    val price: Double,
    val settlementTime: Int,
    val symbol: String,
    val tradeid: Long,
    var ts: Long,
    val profitRate: Double,
    val isDeleted: Int,
    val objectName: String,
    val objectLogo: String,
    val priceInterval: String,
    val scale: Int,
    val ruleStatus: Int,
) {

}
