/*
 * Carries an amount with a numeric code and type, as plain data.
 */
package com.nordanix.module_http.bean.wallet

data class LotteryData(
    val amount: Double,
    val code: Int,
    val type: Int,
)
