/*
 * Requests the publish-ad front data for one ad type. advertType is posted as the only field of a
 * JSON body through httpService.
 */
package com.nordanix.module_http.source

import com.nordanix.module_http.BaseResponse
import com.nordanix.module_http.bean.fiat.ResponsePublishADFrontData

suspend fun FiatRemoteSource.getPublishADFrontData(advertType: Int): BaseResponse<ResponsePublishADFrontData> {
    return httpService.getPublishADFrontData(
        toJsonBody(mutableMapOf<String,Int>().apply {
            put("advertType",advertType) //广告类型
        }))
}
