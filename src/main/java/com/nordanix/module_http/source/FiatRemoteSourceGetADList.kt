/*
 * Fetches the fiat advertisement list, suspending until the service call returns.
 */
package com.nordanix.module_http.source

import com.nordanix.module_http.BaseResponse
import com.nordanix.module_http.bean.fiat.RequestBodyADList
import com.nordanix.module_http.bean.fiat.ResponseADList

/**
 * Description: 获取 法币列表
 */
suspend fun FiatRemoteSource.getADList(body: RequestBodyADList): BaseResponse<ResponseADList> {
    // The request body is passed on unchanged.
    return httpService.getADList(body)
}
