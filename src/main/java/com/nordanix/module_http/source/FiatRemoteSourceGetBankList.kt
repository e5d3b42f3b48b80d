/*
 * Fetches the bank list; the request carries no parameters.
 */
package com.nordanix.module_http.source

import com.nordanix.module_http.BaseResponse
import com.nordanix.module_http.bean.fiat.BankBean
import com.nordanix.module_http.service.FiatCurrencyTransactionApiService

/**
 * Description: 获取银行列表
 */
suspend fun FiatRemoteSource.getBankList(): BaseResponse<List<BankBean>> {
    // Goes through getService() rather than the httpService property used by the first three
    // calls.
    return getService().getBankList()
}
