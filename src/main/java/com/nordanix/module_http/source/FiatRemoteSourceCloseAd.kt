package com.nordanix.module_http.source

/**
 * 法币交易-关闭
 */
internal suspend fun fiatRemoteSourceCloseAd(id: String) = FiatRemoteSource.httpService.closeAd(
    FiatRemoteSource.toJsonBody(mapOf("id" to id))
)
