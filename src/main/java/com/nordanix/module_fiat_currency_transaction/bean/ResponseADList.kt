/*
 * Pairs a possibly null page of ResponseAd entries with a fiatId.
 */
package com.nordanix.module_fiat_currency_transaction.bean

import com.nordanix.module_base.bean.ResponseList

data class ResponseADList(
    val adVo: ResponseList<ResponseAd>?,
    val fiatId: Int,
)
