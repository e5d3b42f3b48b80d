/*
 * Loads the withdrawal address list into the view model as a new ArrayList, enabling adding only
 * when it is empty; failures go to ErrorHandler.
 */
package app.wallet

import app.auth.primary.ErrorHandler
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_wallet.viewmodels.WalletAddressViewModel

suspend fun withdrawAddressLoad(model: WalletAddressViewModel) {
    val result = RemoteDataSourceManager.getWithdrawalAddressList()
    if (result.isSuccessful) {
        val list = result.success().data
        // Null data leaves the model unchanged.
        if (list != null) {
            model.addressList.value = ArrayList(list)
            model.addEnabled.value = list.isEmpty()
        }
    } else {
        ErrorHandler.handle(result)
    }
}
