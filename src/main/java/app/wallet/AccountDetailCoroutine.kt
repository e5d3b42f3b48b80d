/*
 * Loads one account type's detail into the view model, or toasts the error message when the
 * request fails.
 */
package app.wallet

import app.toast.showErrorToast
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_wallet.viewmodels.WalletAccountViewModel
import wallet.WalletStore

suspend fun accountDetail(accountType: Int, model: WalletAccountViewModel) {
    val result = RemoteDataSourceManager.getAccountDetail(accountType)
    if (result.isSuccessful) {
        // The rate is set on the data before selectAccount receives it, and null data skips this.
        result.success().data?.rate = WalletStore.getCurrencyRate()
        model.selectAccount(result.success().data)
    }
    if (!result.isSuccessful) {
        showErrorToast(result.error().message)
    }
}
