package com.nordanix.module_http.source

import com.nordanix.module_http.BaseResponse

/**
 * 描述  变更商家状态
 */
private suspend fun updaterMerchantOrdersStatusRequest(type: Int): BaseResponse<Any> =
    FiatRemoteSource.httpService.updaterMerchantOrdersStatus(
        body = FiatRemoteSource.toJsonBody(mapOf("type" to type))
    )
