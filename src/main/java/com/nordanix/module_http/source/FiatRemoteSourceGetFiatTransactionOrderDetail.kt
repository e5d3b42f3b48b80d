/*
 * Fetches a fiat order's detail. The team id becomes a one-key JSON body, which is posted through
 * getService().
 */
package com.nordanix.module_http.source

import com.nordanix.module_http.BaseResponse
import com.nordanix.module_http.bean.OrderDetailBean

/**
 * 法币-获取订单详情
 * @param teamId 团队id
 * @return [BaseResponse]
 */
suspend fun FiatRemoteSource.getFiatTransactionOrderDetail(
    teamId: String
): BaseResponse<OrderDetailBean> {
    val map = mutableMapOf<String, String>()
    // teamId is the only field in the request body.
    map["teamId"] = teamId
    val data = toJsonBody(map)
    return getService()
        .getFiatTransactionOrderDetail(data)
}
