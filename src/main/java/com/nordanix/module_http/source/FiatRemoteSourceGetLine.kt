package com.nordanix.module_http.source


/**
 * 咨询客服
 */
suspend fun FiatRemoteSource.getLine(
) = getService()
    .getLine()
