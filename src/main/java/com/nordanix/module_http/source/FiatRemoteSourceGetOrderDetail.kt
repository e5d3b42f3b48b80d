package com.nordanix.module_http.source

import com.nordanix.module_http.BaseResponse
import com.nordanix.module_http.bean.OrderDetailBean

/**
 * 查询订单详情接口
 * @param orderId String 订单编号
 * @return [BaseResponse]
 */
suspend fun FiatRemoteSource.getOrderDetail(orderId: String): BaseResponse<OrderDetailBean> {
    val map = HashMap<String, String>()
    map["orderId"] = orderId
    // Unlike getFiatTransactionOrderDetail, this goes through httpService and keys the
    // request by orderId.
    return httpService.getOrderDetail(toJsonBody(map as Map<String, Any>))
}
