/*
 * Confirms a pending payment for the current address with a UTR code, showing loading around the
 * request and firing a cancel event on success.
 */
package app.wallet

import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_wallet.viewmodels.PendingPaymentViewModel
import app.auth.primary.ErrorHandler
import app.common.livedata.Event

suspend fun PendingPaymentConfirmCoroutine(model: PendingPaymentViewModel,utrCode: String) {
    // With no address there is no request and no loading shown.
    val address = model.addressLiveData.value ?: return
    model.openLoading(null)
    val result = RemoteDataSourceManager.quickConfirm(address, utrCode)
    if (result.isSuccessful()) {
        model.cancelEventLiveData.value = Event(Unit)
    } else {
        ErrorHandler.handle(result)
    }
    model.closeLoading()
}
