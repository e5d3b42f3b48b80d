/*
 * Runs a one-click transfer of amount for the receiver view model: it opens loading and awaits the
 * remote transfer. On success it clears minAmountText, posts errorEvent, asks the wallet provider
 * to refresh total assets and toasts the server message. On failure it only toasts the error
 * message, and loading is closed before the toast on both paths.
 */
package fiat.coroutine

import app.common.livedata.Event
import app.toast.showErrorToast
import app.toast.showSuccessToast
import com.nordanix.module_base.provider.InterfaceProviderWallet
import service.ServiceLocator
import com.nordanix.module_fiat.viewmodel.PublishSellADViewModel
import com.nordanix.module_http.RemoteDataSourceManager

/**
 * 一键划转
 * @receiver PublishSellADViewModel
 * @param amount String  数量
 */
internal suspend fun PublishSellADViewModel.oneClickSwipe(amount: String) {
    openLoading(null)
    RemoteDataSourceManager.oneClickSwipe(
        null,
        2,
        amount
    ).apply {
        when{
            this.isSuccessful-> {
                minAmountText.value = null
                errorEvent.value = Event(Unit)
                //刷新总资产
                ServiceLocator.getInstance().getService(InterfaceProviderWallet::class.java)?.getTotalAssets()
                closeLoading()
                showSuccessToast(this.success().message)
            }
            else -> {
                closeLoading()
                showErrorToast(this.error().message)
            }
        }
    }
}
