/*
 * Deletes a payment method by id behind a loading overlay that closes after either outcome;
 * success toasts, broadcasts the id under the delete tag and refreshes, and failure posts only a
 * non-null error message.
 */
package payment.coroutine

import com.nordanix.module_fiat.viewmodel.payment.SavePaymentViewModel
import com.nordanix.module_http.RemoteDataSourceManager
import app.event.sendEvent
import fiat.coroutine.ErrorMessagePoster
import app.toast.showSuccessToast

/**
 * 删除收款方式
 */
suspend fun SavePaymentViewModel.deletePaymentMethod(id: Int) {
    openLoading(null)
    val ret = RemoteDataSourceManager.removePaymentMethod(id)
    if (ret.isSuccessful()) {
        showSuccessToast(ret.success().message)
        sendEvent(id, "key_tag_event_delete")
        emitRefresh()
    } else {
        ret.error().message?.let {
            ErrorMessagePoster.post(it, messageEvent)
        }
    }
    closeLoading()
}
