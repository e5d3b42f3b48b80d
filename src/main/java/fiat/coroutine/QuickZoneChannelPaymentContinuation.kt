/*
 * Submits a channel payment for the sell flow and posts resultLive on success. Loading closes
 * before the outcome is checked, so neither branch needs to close it, and errors other than 70202
 * go to a toast.
 */
package fiat.coroutine

import com.nordanix.module_fiat.viewmodel.QuickZoneIWantToSellViewModel
import com.nordanix.module_http.RemoteDataSourceManager
import app.common.livedata.Event
import app.toast.showErrorToast

suspend fun QuickZoneIWantToSellViewModel.quickZoneChannelPayment (
    amount: String?,
    userPaymentTermsId: Int,
    fundPassword: String?
) {
    openLoading(null)
    val request = RemoteDataSourceManager.channelPayment(amount, userPaymentTermsId, fundPassword)
    closeLoading()
    if (!request.isSuccessful()) {
        val error = request.error()
        when (error.code) {
            // This code posts a loadState2 event instead of a toast.
            70202 -> {
                loadState2.value = Event(Unit)
            }
            else -> {
                showErrorToast(error.message)
            }
        }
        return
    }
    resultLive.value = Event(Unit)
}
