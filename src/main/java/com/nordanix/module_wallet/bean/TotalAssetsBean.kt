/*
 * Groups a total, an exchange rate, the wallet accounts and a list of rates.
 */
package com.nordanix.module_wallet.bean

import com.nordanix.module_base.bean.RateBean

data class TotalAssetsBean(
    val exchangeRate: Double,
    val total: Double,
    val walletAccounts: List<WalletAccount>,
    val rateList: List<RateBean>
)
