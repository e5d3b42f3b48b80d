/*
 * Fetches the payment method list for a block trade id while a loading indicator shows. On success
 * it emits the id, amount and list as a Triple through paymentLive. On failure the error goes to
 * dispatchEvent first and is toasted otherwise.
 */
package fiat.coroutine

import app.toast.toastFailure

import app.common.livedata.Event
import app.toast.showErrorToast
import com.nordanix.module_fiat.viewmodel.FiatBlockTradeViewModel
import com.nordanix.module_http.RemoteDataSourceManager

/**
 * [fetchPaymentList]
 * 获取付款方式列表
 */
suspend fun FiatBlockTradeViewModel.fetchPaymentList(id: Long, amount: String) {
    openLoading(null)
    val state = RemoteDataSourceManager.getBlockSelectPaymentList(id)
    // Loading closes before either branch, so handlers and toasts run without it.
    closeLoading()
    if (state.isSuccessful()) {
        // A success with null data emits nothing.
        state.success().data?.let {
            paymentLive.value = Event(Triple(id, amount, it))
        }
        return
    }
    val error = state.error()
    // True means the error code was handled elsewhere, so the toast is skipped.
    if (FiatBlockTradeViewModel.dispatchEvent(this, error.code, error.message, error.param)) return
    error.message?.toastFailure()
}
