/*
 * Forwards an order release with fund password and type to the remote source. It returns the HTTP
 * state unhandled, so the caller must check success and errors.
 */
package fiat.coroutine

import com.nordanix.module_fiat.viewmodel.OrderViewModel
import com.nordanix.module_http.HttpState
import com.nordanix.module_http.RemoteDataSourceManager

/**
 * [releaseOrderRequest]
 * 释放接口
 */
suspend fun OrderViewModel.releaseOrderRequest(
    orderId: String,
    fundPwd: String,
    type: Int
): HttpState<*> {

    return RemoteDataSourceManager.releaseOrder(orderId, fundPwd, type)

}
