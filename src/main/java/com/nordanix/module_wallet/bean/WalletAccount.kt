/*
 * Holds one wallet account's balances, status and timestamps, plus a fiat currency name and rate
 * used to derive the net asset value in that currency.
 */
package com.nordanix.module_wallet.bean

import app.base.ext.math.multiply
import app.base.format.toAmountDouble

data class WalletAccount(
        var accountName: String,
        val accountType: Int,
        val available: Double,
        val createdTime: Long,
        val frozen: Double?,
        val netAsset: Double?,
        val status: Int,
        val updatedTime: Long,
        /**
         * 法币类型名称
         */
        var currencyType: String,
        /**
         * 法币类型汇率
         */
        var rate: Double,
        var isHidden: Boolean
) {
    /**
     * 净资产*汇率
     */
    val rateNetAssets: Double?
        get() {
            // netAsset is scaled by the current rate, and rate is a var, so the result follows the
            // latest rate assigned.
            val t = netAsset
            return t.multiply(rate).toAmountDouble()
        }
}
