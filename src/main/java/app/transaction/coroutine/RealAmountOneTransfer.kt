/*
 * Performs a one-click transfer for the TRADE account type and reports the outcome through the
 * view model's LiveData fields or an error toast.
 */
package app.transaction.coroutine

import app.common.livedata.Event
import app.text.Utils
import app.toast.showErrorToast
import com.nordanix.module_base.provider.InterfaceProviderWallet
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.constant.AccountType
import com.nordanix.module_transaction.viewmodel.RealAmountViewModel
import service.ServiceLocator

/** 一键划转 */
suspend fun RealAmountViewModel.oneTransfer() {
    openLoading(null)
    val response = RemoteDataSourceManager.oneClickSwipe(AccountType.TRADE)
    closeLoading()
    if (response.isSuccessful) {
        // The returned value is not used here; success only triggers this call.
        ServiceLocator.getInstance().getService(InterfaceProviderWallet::class.java)?.getTotalAssets()
        (response.success().data)?.apply {
            cancelResult.value = Event(Utils.formatMoney(amount))
        }
    } else {
        response.error().let {
            // Error code 20063 is signalled through textValue instead of a toast; every other code
            // shows the server message.
            if (it.code == 20063) {
                textValue.value = Event(Unit)
            } else {
                showErrorToast(it.message)
            }
        }
    }
}
