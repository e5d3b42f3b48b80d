/*
 * Pairs the list of fiat price entries with the top20 list.
 */
package com.nordanix.module_http.bean.user

import androidx.annotation.Keep

@Keep
data class ResponseApplyMerchantShowInfo(
    val infoList: List<ResponseApplyMerchantShowInfoFiat>,
    val top20: List<ResponseApplyMerchantShowInfoTop20>
)
