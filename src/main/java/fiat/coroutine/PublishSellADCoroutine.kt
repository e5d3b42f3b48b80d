/*
 * Publishes a sell ad, sending fundPassword together with the receiver view model's currency,
 * amount, minimum, limit, price, step and timestamp. It opens loading and awaits the remote
 * result. On success it asks the wallet provider to refresh total assets, closes loading, toasts
 * the server message if present and posts publishResult. On failure it closes loading and routes
 * the error message by code to pendingResult, optionalText, remarkText or an error toast.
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
 * 发布卖币广告
 * @receiver PublishSellADViewModel
 * @param fundPassword String
 */
internal suspend fun PublishSellADViewModel.publishAD(fundPassword: String) {
    openLoading(null)
    // currency, amountText and minAmountText are read with !!, so each must be set before this is
    // called.
    RemoteDataSourceManager.publishAD(
        0,
        currency.value!!.currencyId,
        null,
        fundPassword,
        amountText.value!!,
        1,
        minAmountText.value!!,
        limitText.value?.toString()?.trim(),
        fiatPrice.value,
        step.value,
        timestamp.value,
        true
    ).apply {
        when {
            this.isSuccessful -> {
                ServiceLocator.getInstance().getService(InterfaceProviderWallet::class.java)?.getTotalAssets()
                closeLoading()
                this.success().message?.let { showSuccessToast(it) }
                publishResult.value = Event(Unit)
            }
            else -> {
                closeLoading()
                this.error().apply {
                    val msg = message
                    when (code) {
                        // needs at least three parameters to be shown
                        20702 -> {
                            // return@apply leaves only the error block, so a null message or a
                            // param list shorter than three posts nothing; a param of size 2 is
                            // dropped, while size 3 is posted paired with the message.
                            msg ?: return@apply
                            if ((param?.size ?: 0) < 3) return@apply
                            pendingResult.value = Event(msg to param!!)
                        }
                        // 70015 goes to optionalText only when there is a message. 70106 goes to
                        // remarkText; a null message posts nothing.
                        70015 -> msg?.let { ErrorMessagePoster.post(it, optionalText) }
                        70106 -> msg?.let { ErrorMessagePoster.post(it, remarkText) }
                        else -> msg?.let { showErrorToast(it) }
                    }
                }
            }
        }
    }
}
