/*
 * Holds one wallet account's balances, status and display settings, and gives its net assets
 * converted by the rate as a formatted string.
 */
package com.nordanix.module_http.bean.wallet

import app.format.formatAmount
import app.format.multiplyAmounts

data class WalletAccount (
        val accountType: Int,
        val available: Double,
        val frozen: Double?,
        val netAsset: Double?,
        val status: Int,
        var currencyType: String,
        var rate: Double,
        var isHidden: Boolean) {

    val rateNetAssets: String
        get() {
            // A zero or negative rate shows the placeholder "- -" instead of a converted amount.
            return if (rate > 0) netAsset.multiplyAmounts(rate).formatAmount() else "- -"
        }
}
