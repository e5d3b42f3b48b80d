/*
 * Fetches one page of block-trade orders, optionally filtered by status and by a search field that
 * the caller picks.
 */
package com.nordanix.module_http.source

import com.nordanix.module_http.BaseResponse
import com.nordanix.module_http.bean.fiat.ResponseBlockOrderList
import com.nordanix.module_http.service.FiatCurrencyTransactionApiService

/**
 * Description: 获取大宗交易订单列表
 *
 * @param pageIndex Int 当前页
 * @param pageSize Int 显示页数
 */
suspend fun FiatRemoteSource.getBlockTradeOrderList(
    pageIndex: Int,
    pageSize: Int,
    status: Int?,
    search: String?,
    searchKey: String?,
): BaseResponse<List<ResponseBlockOrderList>> {
    // status is always put in the map, even when it is null.
    val params = mutableMapOf<String, Any?>("pageNum" to pageIndex, "pageSize" to pageSize, "status" to status)
    // The search entry is added only when both values are non-null, and searchKey becomes the map
    // key; for example, searchKey "orderId" with search "42" adds "orderId" to "42".
    if (searchKey != null && search != null) params[searchKey] = search
    return getService().getBlockTradeOrderList(
        toJsonBody(params)
    )
}
