/*
 * Uploads a payment proof by posting the order id and voucher URL as a JSON body through the fiat
 * service.
 */
package com.nordanix.module_http.source

import com.nordanix.module_http.BaseResponse

/**
 * 描述  上传凭证
 */
private suspend fun uploadProofRequest(
    id: String, payVoucherUrl: String
): BaseResponse<Any> {
    val params = mapOf(
        "id" to id,
        "payVoucherUrl" to payVoucherUrl,
    )
    return FiatRemoteSource.httpService.uploadProof(FiatRemoteSource.toJsonBody(params))
}
