/*
 * Fetches one page of block-trade advertisements by putting the paging values into a map that is
 * passed through toJsonBody to the service.
 */
package com.nordanix.module_http.source

import com.nordanix.module_http.BaseResponse
import com.nordanix.module_http.bean.fiat.ResponseBlockTrade
import com.nordanix.module_http.service.FiatCurrencyTransactionApiService

/**
 * Description: 获取大宗交易法币列表
 *
 * @param pageIndex Int 当前页
 * @param pageSize Int 显示页数
 */
suspend fun FiatRemoteSource.getBlockTradeADList(
    pageIndex: Int,
    pageSize: Int
): BaseResponse<List<ResponseBlockTrade>> {
    // pageIndex is sent under the key "pageNum", so the request key differs from the parameter
    // name.
    val params = mapOf("pageNum" to pageIndex, "pageSize" to pageSize)
    return getService().getBlockTradeADList(
        toJsonBody(params)
    )
}
