/*
 * Fetches the detail of one block-trade order by its id, suspending until the service replies.
 */
package com.nordanix.module_http.source

import com.nordanix.module_http.BaseResponse
import com.nordanix.module_http.bean.BlockTradeDetailBean
import com.nordanix.module_http.service.FiatCurrencyTransactionApiService

/**
 * Description: 大宗交易订单详情
 *
 * @param orderId String
 */
suspend fun FiatRemoteSource.getBlockTradingDetail(orderId: String): BaseResponse<BlockTradeDetailBean> {
    // The order id is sent under the key "orderId".
    val params = mapOf("orderId" to orderId)
    return getService().getBlockTradingDetail(
        toJsonBody(params)
    )
}
