/*
 * One currency's buy and sell price strings, with its symbol, abbreviation and wallet logo.
 */
package com.nordanix.module_http.bean.user

import androidx.annotation.Keep

@Keep
data class ResponseApplyMerchantShowInfoFiat(
    val buyPrice: String,
    val currencyAbbreviate: String,
    val currencyId: Int,
    val sellPrice: String,
    val symbol: String,
    val walletLogo: String
)
