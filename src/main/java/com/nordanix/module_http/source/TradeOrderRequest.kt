/*
 * Places an order with a JSON body of ad id, amount, operation type, payment id and the fund
 * password lowercased by locale.
 */
package com.nordanix.module_http.source

import com.nordanix.module_http.BaseResponse
import com.nordanix.module_http.bean.fiat.ResponsePlaceOrder
import app.text.Utils

/**
 * 描述  下单
 */
private suspend fun tradeOrderRequest(
    adId: Long,
    amount: String,
    fundPwd: String?,
    operateType: Int,
    userPaymentId: Int?,
    total: String?,
): BaseResponse<ResponsePlaceOrder> {
    val params = mutableMapOf(
        "adId" to adId,
        "amount" to amount,
        "fundPwd" to fundPwd?.let { Utils.toLowerLocale(it) },
        "operateType" to operateType,
        "userPaymentId" to userPaymentId,
    )
    //有总价时附加总价参数
    total?.let {
        // The key is added only when total is non-null; fundPwd and userPaymentId stay in the map
        // even when null.
        params["total"] = total
    }
    return FiatRemoteSource.httpService.tradeOrder(FiatRemoteSource.toJsonBody(params))
}
