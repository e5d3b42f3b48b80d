/*
 * Fetches the appeal detail for one order, suspending until the service replies.
 */
package com.nordanix.module_http.source

import com.nordanix.module_http.BaseResponse
import com.nordanix.module_http.bean.fiat.AppealDetailBean

/**
 * Description: 查询申诉详情
 */
suspend fun FiatRemoteSource.getAppealDetail(orderId: String): BaseResponse<AppealDetailBean> {
    // The order id is sent under the key "orderId".
    val params = mapOf(
        "orderId" to orderId,
    )
    return httpService.getAppealDetail(toJsonBody(params))
}
