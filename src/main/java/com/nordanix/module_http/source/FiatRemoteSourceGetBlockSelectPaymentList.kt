/*
 * Fetches the payment methods offered in the block-trade coin-release dialog for one block-trade
 * order.
 */
package com.nordanix.module_http.source

import com.nordanix.module_http.BaseResponse
import com.nordanix.module_http.bean.fiat.PaymentManagementBean
import com.nordanix.module_http.service.FiatCurrencyTransactionApiService

/**
 * Description: 获取大宗交易放币弹窗可用的收款方式
 *
 * @param id Long 大宗交易订单id
 */
suspend fun FiatRemoteSource.getBlockSelectPaymentList(id: Long): BaseResponse<List<PaymentManagementBean>> {
    // The order id goes under the key "id" and stays a Long in the map.
    val params = mapOf("id" to id)
    return getService().getBlockSelectPaymentList(
        toJsonBody(params)
    )
}
