/*
 * Switches the real-amount screen to the demo account: it calls fetchRiskLevel(1) on the user
 * provider, then on success shows a toast, calls updateRewardAccount(false) and notifies the view
 * model; a failed first call goes to ErrorHandler. With no user provider or a null response it
 * returns silently.
 */
package app.transaction.coroutine

import app.auth.primary.ErrorHandler
import app.common.livedata.Event
import app.toast.showSuccessToastRes
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_base.provider.InterfaceProviderWallet
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_transaction.R
import com.nordanix.module_transaction.viewmodel.RealAmountViewModel
import service.ServiceLocator

/** 切换到模拟账户 */
suspend fun RealAmountViewModel.changAccountType() {
    (ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java) ?: return).fetchRiskLevel(1)?.apply {
        if (isSuccessful) {
            showSuccessToastRes(R.string.mTransactionSwitchedToDemoAccount)
            RemoteDataSourceManager.updateRewardAccount(false).apply {
                // Posted whether or not updateRewardAccount succeeded; only hiding the balance
                // depends on that result.
                errorResult.value = Event(Unit)
                if (isSuccessful) {
                    (ServiceLocator.getInstance().getService(InterfaceProviderWallet::class.java))?.setBalanceVisible(false)
                }
            }
        } else {
            ErrorHandler.handle(this)
        }
    }
}
