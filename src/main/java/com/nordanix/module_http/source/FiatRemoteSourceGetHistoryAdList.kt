/*
 * Requests one page of history ads of a given type, with the page size fixed at 20.
 */
package com.nordanix.module_http.source

import com.nordanix.module_http.BaseResponse
import com.nordanix.module_http.bean.fiat.HistoryAdsData

suspend fun FiatRemoteSource.getHistoryAdList(
    advertType: Int,   // 广告类型
    pageIndex: Int     // 页码
): BaseResponse<HistoryAdsData> {
    val pageNum = 20 //每页数量写死
    val map = mutableMapOf<String, Int>()
    map["advertType"] = advertType
    // The caller's pageIndex goes out under the key pageNum, while the local pageNum (20) goes out
    // as pageSize.
    map["pageNum"] = pageIndex
    map["pageSize"] = pageNum
    // The cast passes the Int map as Map<String, Any> for toJsonBody.
    return httpService.getHistoryAdList(toJsonBody(map as Map<String, Any>))
}
