/*
 * Holds a fee and the minimum and maximum limits as strings.
 */
package com.nordanix.module_wallet.bean

data class ResponseQuickSellConfig(
    val handCharge: String, //手续费
    val maxLimit: String, //最大限额
    val minLimit: String //最小限额
)
