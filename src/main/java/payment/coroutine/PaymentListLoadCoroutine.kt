/*
 * Loads the payment method list into paymentList, setting load state to LOADING, then SUCCESS, or
 * FAILED after the shared error handler runs.
 */
package payment.coroutine

import com.nordanix.module_base.ui.LoadState
import com.nordanix.module_fiat.viewmodel.payment.PaymentManagementViewModel
import com.nordanix.module_http.RemoteDataSourceManager
import app.auth.primary.ErrorHandler

/**
 * 收款方式列表加载
 */
suspend fun PaymentManagementViewModel.getPaymentList() {
    setLoadState(LoadState.LOADING)
    val ret = RemoteDataSourceManager.getPaymentManagementList()
    if (ret.isSuccessful()) {
        // Null data still publishes an empty list.
        paymentList.value = ret.success().data ?: emptyList()
        setLoadState(LoadState.SUCCESS)
    }else {
        ErrorHandler.handle(ret)
        setLoadState(LoadState.FAILED)
    }
}
