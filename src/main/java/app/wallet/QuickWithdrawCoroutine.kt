/*
 * Submits a quick sell order while a loading indicator is shown. On failure it shows the error
 * message, if there is one, and stops. On success it refreshes the stored assets before showing
 * the success message.
 */
package app.wallet

import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.wallet.RequestQuickSell
import com.nordanix.module_wallet.viewmodels.QuicklyBuyCoinsViewModel
import app.toast.showErrorToast
import app.toast.showSuccessToast
import wallet.WalletStore

/**
 * 快捷出售请求
 */
internal suspend fun QuicklyBuyCoinsViewModel.quickWithdrawCoroutine(quickSell: RequestQuickSell) {
    openLoading()
    val response = RemoteDataSourceManager.quickSell(quickSell)
    if (!response.isSuccessful) { //下单失败
        val err = response.error().message
        // A failure without a message ends without a toast.
        if (err == null) {
            closeLoading()
            return
        }
        showErrorToast(err)
        closeLoading()
        return
    }
    //同步用户资产
    RemoteDataSourceManager.getTotalAssets()?.let {
        if (it.isSuccessful) {
            // A failed asset refresh is ignored, and the sale still reports success.
            WalletStore.updateAssets(it.success().data)
        }
    }
    showSuccessToast(response.success().message)
    closeLoading()
}
