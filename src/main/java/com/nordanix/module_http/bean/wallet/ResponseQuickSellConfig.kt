/*
 * Quick-sell fee and minimum and maximum limits, each kept as a string.
 */
package com.nordanix.module_http.bean.wallet

data class ResponseQuickSellConfig(
    val handCharge: String,
    val maxLimit: String,
    val minLimit: String
)
