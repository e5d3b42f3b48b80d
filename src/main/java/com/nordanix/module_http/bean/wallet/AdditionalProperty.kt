/*
 * Holds a coin's chain details and its deposit, withdrawal and internal transfer limits.
 */
package com.nordanix.module_http.bean.wallet

/**
 * ## 币种详情信息
 */
data class AdditionalProperty(
    val chainInfo: String,
    val coinType: Int,
    val coinTypeName: String,
    val minimumAmountForInternalTransfer: Double?,
    val rechargeMinAmount: Double,
    val safeHeight: Int,
    val withdrawHandCharge: Double,
    val withdrawMinAmount: Double,
    val withdrawSwitch: Boolean
) {
    /**
     * A missing internal transfer minimum falls back to 0.01, so a null from the server reads as
     * 0.01.
     */
    val minInternalTransferAmount: Double get() = minimumAmountForInternalTransfer ?: 0.01
}
