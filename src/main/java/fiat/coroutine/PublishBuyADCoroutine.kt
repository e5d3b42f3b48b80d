/*
 * Publishes a buy ad from the receiver view model's current fields. It opens loading, awaits the
 * remote publish request and closes loading as soon as the result returns, whatever it is. On
 * success it toasts the server message, if any, and posts finishEvent. On failure it routes the
 * error message by error code to a dedicated event or to an error toast.
 */
package fiat.coroutine

import app.common.livedata.Event
import app.toast.showErrorToast
import app.toast.showSuccessToast
import com.nordanix.module_fiat.viewmodel.PublishBuyADViewModel
import com.nordanix.module_http.RemoteDataSourceManager

internal suspend fun PublishBuyADViewModel.publishAD() {
    openLoading(null)
    // currency and priceText are read with !!, so both must be set before this runs, and commas
    // are stripped from the price: "1,234.5" is sent as "1234.5".
    val res = RemoteDataSourceManager.publishAD(
        1,
        currency.value!!.currencyId,
        null,
        null,
        priceText.value!!.replace(",", ""),
        1,
        amountText.value.toString(),
        limitText.value?.toString()?.trim(),
        remarkText.value,
        step.value,
        timestamp.value
    ).also {
        closeLoading()
    }

    when {
        res.isSuccessful -> {
            res.success().message?.let { showSuccessToast(it) }
            finishEvent.value = Event(Unit)
        }
        else -> {
            val error = res.error()
            // some error codes are routed to dedicated events instead of a toast
            when (error.code) {
                // 70015 is posted to goToSettingsEvent and 70106 to toastEvent; neither shows a
                // toast.
                70015 -> error.message?.let { ErrorMessagePoster.post(it, goToSettingsEvent) }
                70106 -> error.message?.let { toastEvent.value = Event(it) }
                else -> error.message?.let { showErrorToast(it) }
            }
        }
    }
}
