/*
 * Fetches one advertisement's detail by its id.
 */
package com.nordanix.module_http.source

import com.nordanix.module_http.BaseResponse
import com.nordanix.module_http.bean.fiat.AdsDetailBean

/**
 * Description: 查询广告详情
 */
suspend fun FiatRemoteSource.getAdsDetail(id: String): BaseResponse<AdsDetailBean> {
    // The id is sent under the single key "id".
    val params = mapOf(
        "id" to id,
    )
    return httpService.getAdsDetail(toJsonBody(params))
}
