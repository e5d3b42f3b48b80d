/*
 * Loads another user's ads. Their user id is sent under the key id in a JSON body posted through
 * httpService.
 */
package com.nordanix.module_http.source

import com.nordanix.module_http.BaseResponse
import com.nordanix.module_http.bean.fiat.MyAdsData

suspend fun FiatRemoteSource.getOpponentAds(userId: String): BaseResponse<MyAdsData> {
    val map = HashMap<String, String>()
    map["id"] = userId //对方UserID
    return httpService.getOpponentAds(toJsonBody(map as Map<String, Any>))
}
