package com.nordanix.module_http.source

/**
 * 订单取消
 */
internal suspend fun fiatRemoteSourceCancelOrder(close: Boolean, orderId: String)
= FiatRemoteSource.httpService.cancelOrder(
    FiatRemoteSource.toJsonBody(mapOf(
    "close" to close,
    "orderId" to orderId,
)))
