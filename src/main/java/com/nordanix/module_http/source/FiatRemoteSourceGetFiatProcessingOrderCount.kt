package com.nordanix.module_http.source


/**
 * 获取进行中的订单数量接口
 */
suspend fun FiatRemoteSource.getFiatProcessingOrderCount(
) = getService()
    .getFiatProcessingOrderCount()
