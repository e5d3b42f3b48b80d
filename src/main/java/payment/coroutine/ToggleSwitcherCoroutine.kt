/*
 * Flips a payment method's on/off status on the server, so status 1 sends 0, and on success
 * mirrors the flip into the bean and emits its position in paymentList.
 */
package payment.coroutine

import com.nordanix.module_fiat.viewmodel.payment.PaymentManagementViewModel
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.fiat.PaymentManagementBean
import app.auth.primary.ErrorHandler
import app.common.livedata.Event

/**
 * 切换支付方式的开关状态
 */
suspend fun PaymentManagementViewModel.toggleSwitcher(bean: PaymentManagementBean) {
    openLoading(null)
    val status = 1 - bean.status
    val ret = RemoteDataSourceManager.togglePaymentMethod(bean.userPaymentTermsId, status)
    if (ret.isSuccessful()) {
        bean.status = 1 - bean.status
        // Emits -1 when the list is null or lacks the bean.
        resultEvent.value = Event(paymentList.value?.indexOf(bean) ?: -1)
    } else {
        ErrorHandler.handle(ret)
    }
    closeLoading()
}
