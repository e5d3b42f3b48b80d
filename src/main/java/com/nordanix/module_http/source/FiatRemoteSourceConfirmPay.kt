package com.nordanix.module_http.source

/**
 * 确认支付
 */
internal suspend fun fiatRemoteSourceConfirmPay(orderId: String, cpf: String) = FiatRemoteSource.httpService.confirmPay(
    FiatRemoteSource.toJsonBody(mapOf(
    "orderId" to orderId,
    "payerAccount" to cpf,
))
)
