package com.nordanix.module_http.source

import com.nordanix.module_http.service.FiatCurrencyTransactionApiService

/**
 * 咨询客服
 */
suspend fun FiatRemoteSource.getLine(
) = (getService() as FiatCurrencyTransactionApiService)
    .getLine()
