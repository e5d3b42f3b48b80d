package com.nordanix.module_http.source

/**
 * 取消申诉
 */
internal suspend fun fiatRemoteSourceCancelAppeal(recordId: String) = FiatRemoteSource.httpService.cancelAppeal(
    FiatRemoteSource.toJsonBody(mapOf("id" to recordId))
)
