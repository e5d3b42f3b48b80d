/*
 * Requests cancellation of the current order with the incorrectAccount flag and returns the raw
 * HTTP state for the caller to handle.
 */
package fiat.coroutine

import com.nordanix.module_fiat.viewmodel.OrderViewModel
import com.nordanix.module_http.HttpState
import com.nordanix.module_http.RemoteDataSourceManager

suspend fun OrderViewModel.requestCancel(incorrectAccount: Boolean): HttpState<*> {

    // A missing order detail sends an empty id.
    return RemoteDataSourceManager.cancelOrder(
        incorrectAccount,
        orderDetailLiveData.value?.orderId ?: ""
    )

}
