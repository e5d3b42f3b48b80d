/*
 * Fetches the withdrawal config, stores it on the view model, and lists its show-list coin names
 * in addressList before updateWithdrawalState runs.
 */
package app.wallet

import app.auth.primary.ErrorHandler
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_wallet.viewmodels.WithdrawalViewModel

suspend fun WithdrawalViewModel.withdrawalConfigTask() {
    // A null response returns without error handling.
    val obtainWithdrawalConfig = RemoteDataSourceManager.getWithdrawalConfig() ?: return
    if (obtainWithdrawalConfig.isSuccessful) {
        config = obtainWithdrawalConfig.success().data
        addressList.value = config?.getShowList()?.map { it.coinTypeName }
        // Runs after config is assigned.
        updateWithdrawalState()
    } else {
        ErrorHandler.handle(obtainWithdrawalConfig)
    }
}
