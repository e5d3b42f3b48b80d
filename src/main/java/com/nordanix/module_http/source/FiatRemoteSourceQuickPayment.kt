/*
 * Packs adType, amount and fiatId into one JSON body for httpService.quickPayment, and amount goes
 * through as an unparsed string.
 */
package com.nordanix.module_http.source

import com.nordanix.module_http.BaseResponse
import com.nordanix.module_http.bean.fiat.ResponseQuickPayment

suspend fun FiatRemoteSource.quickPayment(adType: Int, amount: String, fiatId:Int): BaseResponse<List<ResponseQuickPayment>> {
    return httpService.quickPayment(mapOf(
        "adType" to adType,
        "amount" to amount,
        "fiatId" to fiatId
    ).toJsonBody())
}
