package com.nordanix.module_http.source

/**
 * 法币-延时订单取消
 */
internal suspend fun fiatRemoteSourceDelayOrderCancel(orderId: String) = FiatRemoteSource.httpService.delayOrderCancel(
    FiatRemoteSource.toJsonBody(mapOf("orderId" to orderId))
    )
