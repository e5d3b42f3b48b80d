/*
 * Switches the simulation screen to the real account by calling fetchRiskLevel(2); success shows a
 * toast and posts pendingResult, failure goes to ErrorHandler.
 */
package app.transaction.coroutine

import app.auth.primary.ErrorHandler
import app.common.livedata.Event
import app.toast.showSuccessToastRes
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_transaction.R
import com.nordanix.module_transaction.viewmodel.SimulationAmountViewModel
import service.ServiceLocator

/** 切换到真实账户 */
suspend fun SimulationAmountViewModel.changAccountType(){
    (ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java) ?: return).fetchRiskLevel(2)?.apply {
        // A missing user provider or a null response returns with no toast or event.
        if (isSuccessful) {
            showSuccessToastRes(R.string.mTransactionSwitchedToRealAccount)
            pendingResult.value = Event(Unit)
        } else {
            ErrorHandler.handle(this)
        }
    }
}
