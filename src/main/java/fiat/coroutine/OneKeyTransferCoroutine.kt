/*
 * Runs a one-click transfer into the trade account behind a loading indicator, then reports the
 * amount or an error and logs an analytics event; the launcher below starts it in the view model's
 * scope.
 */
package fiat.coroutine

import app.toast.toastFailure

import app.analytics.NavigationEvents
import app.text.Utils
import app.toast.showErrorToast
import com.nordanix.module_fiat.viewmodel.OrderCompletedBuyViewModel
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.constant.AccountType
import app.common.livedata.Event
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun oneKeyTransferCoroutine(model: OrderCompletedBuyViewModel) {
    model.openLoading()
    val s = RemoteDataSourceManager.oneClickSwipe(AccountType.TRADE)
    // On success the formatted amount goes out as a one-shot message and showLoading is cleared.
    if (s.isSuccessful) {
        model.messageEvent.value = Event(Utils.formatMoney(s.success().data?.amount))
        model.showLoading.value = false
    }
    if (!s.isSuccessful) {
        s.error().error().message.toastFailure()
    }
    // Reached after either branch, so loading closes and the event uploads for both success and
    // error results.
    model.closeLoading()
    NavigationEvents.uploadEvent("purchasetransfer", null)
}

/** Starts the transfer in the view model's scope (the completed-buy page's transfer button). */
fun OrderCompletedBuyViewModel.launchOneKeyTransfer() {
    viewModelScope.launch { oneKeyTransferCoroutine(this@launchOneKeyTransfer) }
}
