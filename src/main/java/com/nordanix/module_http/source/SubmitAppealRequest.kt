/*
 * Submits an appeal by packing the order id, reason, type and images into a JSON body; images are
 * comma-joined, so [a, b] is sent as "a,b".
 */
package com.nordanix.module_http.source

import com.nordanix.module_http.BaseResponse

/**
 * 描述  提交申诉
 */
private suspend fun submitAppealRequest(
    orderId: String,
    images: List<String>,
    content: String,
    type: Int
): BaseResponse<Any> {
    //提交参数
    val params = mapOf(
        "orderId" to orderId,
        "images" to images.joinToString(","),
        "reason" to content,
        "type" to type,
    )
    return FiatRemoteSource.httpService.submitAppeal(FiatRemoteSource.toJsonBody(params))
}
