/*
 * Posts advertStatus and id as a JSON body to httpService.setAdsUpOrDown and returns its wrapped
 * response.
 */
package com.nordanix.module_http.source

import com.nordanix.module_http.BaseResponse

suspend fun FiatRemoteSource.setAdsUpOrDown(advertStatus: Int, id: String): BaseResponse<Any> {
    return mapOf(
        "advertStatus" to advertStatus,
        "id" to id
    ).toJsonBody().let { body ->
        httpService.setAdsUpOrDown(body)
    }
}
