/*
 * Runs a one-click transfer call for the trade account type while a loading indicator is shown. It
 * then reports the outcome through view model events or an error toast.
 */
package app.transaction.coroutine

import app.common.livedata.Event
import app.text.Utils
import app.toast.showErrorToast
import com.nordanix.module_base.provider.InterfaceProviderWallet
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.constant.AccountType
import com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel
import service.ServiceLocator

/**
 * TransactionFloorViewModel 协程逻辑提取
 */

/**
 * 划转操作
 */
internal suspend fun TransactionFloorViewModel.transactionTransfer() {
    openLoading(null)
    val result = RemoteDataSourceManager.oneClickSwipe(
        AccountType.TRADE
    )
    closeLoading()
    if (result.isSuccessful) {
        // On success, the wallet service refetches total assets when it is registered, and the
        // formatted amount is then posted to floorEvent.
        ServiceLocator.getInstance().getService(InterfaceProviderWallet::class.java)?.getTotalAssets()
        result.success().data?.let {
            floorEvent.value = Event(Utils.formatMoney(it.amount))
        }
    } else {
        // Error code 20063 posts nextEvent and returns without showing the error toast.
        if (result.error().code == 20063) {
            nextEvent.value = Event(Unit)
            return
        }
        showErrorToast(result.error().message)
    }
}
