package com.nordanix.module_http.source

import com.nordanix.module_http.BaseResponse
import com.nordanix.module_http.service.FiatCurrencyTransactionApiService

/**
 * 系统消息红点
 */
internal suspend fun fiatRemoteSourceCheckSystemMessageUnreadNotice(): BaseResponse<Boolean> =
    FiatRemoteSource.getService().checkSystemMessageUnreadNotice()
