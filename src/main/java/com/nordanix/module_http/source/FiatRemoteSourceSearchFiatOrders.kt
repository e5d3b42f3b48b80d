/*
 * Posts one page of search results to httpService.searchFiatOrders, and the page size is always
 * 20.
 */
package com.nordanix.module_http.source

import com.nordanix.module_http.BaseResponse
import com.nordanix.module_http.bean.fiat.ResponseFiatCurrencyRecentOrder

suspend fun FiatRemoteSource.searchFiatOrders(pageIndex: Int,
                                             searchKey: String,
                                             search: String
): BaseResponse<List<ResponseFiatCurrencyRecentOrder>> {
    // searchKey names the filter field, and if it equals "pageNum" or "pageSize", mapOf keeps this
    // later entry, which replaces that value.
    return mapOf(
        "pageNum" to pageIndex,
        "pageSize" to 20,
        searchKey to search,
    ).toJsonBody().let { body ->
        httpService.searchFiatOrders(body)
    }
}
