/*
 * Posts adType as a one-entry JSON body to httpService.quickConfig and returns the wrapped list it
 * gets back.
 */
package com.nordanix.module_http.source

import com.nordanix.module_http.BaseResponse
import com.nordanix.module_http.bean.fiat.ResponseQuickConfig

suspend fun FiatRemoteSource.quickConfig(adType: Int): BaseResponse<List<ResponseQuickConfig>> {
    return httpService.quickConfig(mapOf(
        "adType" to adType
    ).toJsonBody())
}
