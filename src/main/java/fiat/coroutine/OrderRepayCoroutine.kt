/*
 * Repays the margin arrears while a loading indicator shows. A non-negative returned balance
 * clears the arrears flag on the local order detail. A negative balance fires refreshEvent2, and a
 * failure toasts the error message.
 */
package fiat.coroutine

import app.toast.toastFailure

import app.common.livedata.Event
import app.toast.showErrorToast
import com.nordanix.module_fiat.viewmodel.OrderViewModel
import com.nordanix.module_http.RemoteDataSourceManager

/***
 * [repayNow] 立即还款
 */
suspend fun OrderViewModel.repayNow() {
    openLoading()
    val state = RemoteDataSourceManager.marginRepayment()
    if (state.isSuccessful()) {
        // A missing or unparsable balance counts as 0.0 and so takes the clearing branch.
        val balance = state.success().data?.marginBalance?.toDoubleOrNull() ?: 0.0
        if (balance >= 0) {
            orderDetailLiveData.value?.let { applyOrderDetail(it.copy(marginArrearsFlag = 0)) }
        } else {
            // For example, a balance of "-12.5" triggers this refresh event instead.
            refreshEvent2.value = Event(Unit)
        }
    }
    if(!state.isSuccessful()) {
        state.error().message?.toastFailure()
    }
    // Runs on both outcomes.
    closeLoading()
}
