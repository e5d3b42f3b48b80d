/*
 * Bundles the asset total, its exchange rate, the wallet accounts and a rate list.
 */
package com.nordanix.module_http.bean.wallet

import com.nordanix.module_http.bean.RateBean

data class TotalAssetsBean(
    //兑换率
    val exchangeRate: Double,
    //资产总量
    val total: Double,
    //钱包账户列表
    val walletAccounts: List<WalletAccount>,
    val rateList: List<RateBean>
)
