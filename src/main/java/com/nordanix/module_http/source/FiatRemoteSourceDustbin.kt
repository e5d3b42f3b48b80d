package com.nordanix.module_http.source

import java.util.TimeZone

/**
 * 垃圾桶
 */
internal suspend fun fiatRemoteSourceDustbin(pageIndex: Int, pageSize: Int)
= FiatRemoteSource.httpService.dustbin(
    FiatRemoteSource.toJsonBody(
    mapOf(
    "timeZone" to TimeZone.getDefault().rawOffset,
    "pageNum" to pageIndex,
    "pageSize" to pageSize,)
))
