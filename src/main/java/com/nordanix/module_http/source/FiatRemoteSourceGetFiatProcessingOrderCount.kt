package com.nordanix.module_http.source

import com.nordanix.module_http.service.FiatCurrencyTransactionApiService

/**
 * 获取进行中的订单数量接口
 */
suspend fun FiatRemoteSource.getFiatProcessingOrderCount(
) = (getService() as FiatCurrencyTransactionApiService)
    .getFiatProcessingOrderCount()
