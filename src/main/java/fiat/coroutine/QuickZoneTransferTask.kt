/*
 * Calls oneClickSwipe for the FIAT account behind a loading indicator. On failure ErrorHandler
 * takes the state; on success, total assets are requested from the wallet service and the returned
 * amount is posted, formatted, through messageLive.
 */
package fiat.coroutine

import service.ServiceLocator
import app.auth.primary.ErrorHandler
import app.common.livedata.Event
import app.text.Utils
import com.nordanix.module_base.provider.InterfaceProviderWallet
import com.nordanix.module_fiat.viewmodel.QuickZoneIWantToSellViewModel
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.constant.AccountType

internal object QuickZoneTransferTask {
    suspend fun run(viewModel: QuickZoneIWantToSellViewModel) {
        viewModel.openLoading(null)
        val state = RemoteDataSourceManager.oneClickSwipe(AccountType.FIAT)
        viewModel.closeLoading()

        if (!state.isSuccessful) {
            ErrorHandler.handle(state)
            return
        }

        // Skipped when no InterfaceProviderWallet service is found; its return value is not used.
        ServiceLocator.getInstance().getService(InterfaceProviderWallet::class.java)?.getTotalAssets()

        state.success().data?.apply {
            viewModel.messageLive.value = Event(Utils.formatMoney(amount))
        }
    }
}
