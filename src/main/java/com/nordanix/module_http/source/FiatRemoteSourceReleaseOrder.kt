/*
 * Posts orderId and the fund password, run through Utils.toLowerLocale, to
 * httpService.releaseOrder.
 */
package com.nordanix.module_http.source

import com.nordanix.module_http.BaseResponse
import app.text.Utils

suspend fun FiatRemoteSource.releaseOrder(orderId: String, fundPwd: String, type:Int): BaseResponse<Any> {
    return mutableMapOf<String, Any?>(
        "orderId" to orderId,
        "fundPwd" to Utils.toLowerLocale(fundPwd)
    ).apply {
        // Only 1, 2 or 3 add a "type" entry, as text such as "2", and any other value leaves the
        // key out.
        when(type) {
            1,2,3 -> {
                put("type", type.toString())
            }
        }
    }.toJsonBody().let { body ->
        httpService.releaseOrder(body)
    }
}
