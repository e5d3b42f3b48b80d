package com.nordanix.module_http.source

import com.nordanix.module_http.BaseResponse
import com.nordanix.module_http.bean.fiat.ResponsePublishADPermission

/**
 *  发布买入卖出前权限判断
 */
suspend fun FiatRemoteSource.getPublishSellAndBuyPermission(): BaseResponse<ResponsePublishADPermission> {
    // No request body is sent.
    return getService().getPublishSellAndBuyPermission()
}
