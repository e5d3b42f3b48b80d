package com.nordanix.module_http.source

import com.nordanix.module_http.BaseResponse
import com.nordanix.module_http.bean.ResponseList
import com.nordanix.module_http.bean.transaction.RequestBodyTransactionFiatRecord
import com.nordanix.module_http.bean.transaction.ResponseTransactionFiatRecord

/**
 * 交易记录列表
 * @param body [RequestBodyTransactionFiatRecord]
 * @return [BaseResponse]
 */
suspend fun FiatRemoteSource.getFiatTransactionRecordList(
    body: RequestBodyTransactionFiatRecord
): BaseResponse<ResponseList<ResponseTransactionFiatRecord>> {
    // The body is passed through unchanged.
    return getService()
        .getFiatTransactionRecordList(body)
}
