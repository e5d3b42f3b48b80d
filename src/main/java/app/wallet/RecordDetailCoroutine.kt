package app.wallet

import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_wallet.viewmodels.TransferRecordDetailViewModel
import app.auth.primary.handleError

internal suspend fun TransferRecordDetailViewModel.recordDetailCoroutine(
    accountType: Int,
    orderId: String,
) {
    RemoteDataSourceManager.getTransferRecordDetail(accountType, orderId).let {
        if (it.isSuccessful) {
            // A success with null data sets recordDetail to null. Failures go to handleError.
            recordDetail.value = it.success().data
        } else {
            handleError(it)
        }
    }
}
