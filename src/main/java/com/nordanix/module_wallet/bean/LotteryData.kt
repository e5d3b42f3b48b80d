/*
 * Holds a lottery result as an amount with a numeric code and type.
 */
package com.nordanix.module_wallet.bean

data class LotteryData(
    val amount: Double,
    val code: Int,
    val type: Int
)
