package app.wallet

import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_wallet.viewmodels.TransferRecordDetailViewModel
import app.auth.primary.ErrorHandler

internal suspend fun TransferRecordDetailViewModel.recordDetailCoroutine(
    accountType: Int,
    orderId: String,
) {
    RemoteDataSourceManager.getTransferRecordDetail(accountType, orderId).let {
        if (it.isSuccessful) {
            // A success with null data sets recordLiveData to null. Failures go to ErrorHandler.handle.
            recordLiveData.value = it.success().data
        } else {
            ErrorHandler.handle(it)
        }
    }
}
