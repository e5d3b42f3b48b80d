/*
 * Builds a request from seven caller values and posts it as one JSON body through
 * httpService.quickTrade, returning a single wrapped result.
 */
package com.nordanix.module_http.source

import com.nordanix.module_http.BaseResponse
import com.nordanix.module_http.bean.fiat.ResponseQuickTrade
import app.text.Utils

suspend fun FiatRemoteSource.quickTrade(amount: String,
                                   areaCurrencyId: Int,
                                   fiatId: Int,
                                   fundPwd: String?,
                                   operateType: Int,
                                   paymentId: Int?,
                                   userPaymentId: Int?): BaseResponse<ResponseQuickTrade> {
    // Null arguments keep their keys with null values, and only a non-null fundPwd passes through
    // Utils.toLowerLocale before going into the body.
    return httpService.quickTrade(mapOf(
        "amount" to amount,
        "areaCurrencyId" to areaCurrencyId,
        "fiatId" to fiatId,
        "fundPwd" to fundPwd?.let { Utils.toLowerLocale(it) },
        "operateType" to operateType,
        "paymentId" to paymentId,
        "userPaymentId" to userPaymentId
    ).toJsonBody())
}
