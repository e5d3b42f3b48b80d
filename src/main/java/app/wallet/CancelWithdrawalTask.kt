/*
 * Cancels the withdrawal shown in the record detail, then updates the view model with the returned
 * record and shows the server message, or passes a failed response to ErrorHandler.
 */
package app.wallet

import app.auth.primary.ErrorHandler
import app.toast.showSuccessToast
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_wallet.viewmodels.CoinOptRecordDetailViewModel

suspend fun CoinOptRecordDetailViewModel.cancelWithdrawalTask() {
    // Without a record or orderId, it returns before the loading indicator opens.
    val id = recordLiveData.value?.orderId ?: return
    openLoading(null)
    val cancelWithdrawal = RemoteDataSourceManager.cancelWithdrawal(id)
    if (cancelWithdrawal.isSuccessful) {
        setData(cancelWithdrawal.success().data)
        showSuccessToast(cancelWithdrawal.success().message)
    } else {
        ErrorHandler.handle(cancelWithdrawal)
    }

    closeLoading()
}
