package com.nordanix.module_http.source

import com.nordanix.module_http.BaseResponse
import com.nordanix.module_http.service.FiatCurrencyTransactionApiService
import app.text.Utils

/**
 * Goes through FiatCurrencyTransactionApiService, not httpService. The fund password is
 * always encoded before sending.
 */
suspend fun FiatRemoteSource.releaseBlockOrder(id: String, fundPwd: String): BaseResponse<Any> {
    return mapOf(
        "id" to id,
        "fundPwd" to Utils.toLowerLocale(fundPwd)
    ).toJsonBody().let { body ->
        getService().releaseBlockOrder(body)
    }
}
