/*
 * Fetches the fiat order limits; the request carries no parameters, and the result comes back
 * wrapped in BaseResponse.
 */
package com.nordanix.module_http.source

import com.nordanix.module_http.BaseResponse
import com.nordanix.module_http.bean.fiat.ResponseFiatConfig
import com.nordanix.module_http.service.FiatCurrencyTransactionApiService

/**
 * Description: 查询法币下单限制
 *
 */
suspend fun FiatRemoteSource.getFiatConfig(): BaseResponse<ResponseFiatConfig> {
    return getService().getFiatConfig()
}
