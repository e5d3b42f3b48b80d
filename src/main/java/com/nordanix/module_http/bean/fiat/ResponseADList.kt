/*
 * Pairs an optional paged list of ads with a fiat id.
 */
package com.nordanix.module_http.bean.fiat

import com.nordanix.module_http.bean.ResponseList

data class ResponseADList(
    val adVo: ResponseList<ResponseAd>?,
    val fiatId: Int,
)
