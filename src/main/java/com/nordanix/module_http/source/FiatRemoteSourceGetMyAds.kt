/*
 * Loads the my-ads list. The request takes no parameters, so an empty JSON object is sent as the
 * body.
 */
package com.nordanix.module_http.source

import com.nordanix.module_http.BaseResponse
import com.nordanix.module_http.bean.fiat.MyAdsData

/**
 * 我的广告 无参
 */
suspend fun FiatRemoteSource.getMyAds(): BaseResponse<MyAdsData> {
    return httpService.getMyAds("{}".toJsonBody())
}
