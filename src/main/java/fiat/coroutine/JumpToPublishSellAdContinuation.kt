/*
 * Loads the publish-ad front data before opening the sell-ad screen, and shows a loading indicator
 * for the whole request. When the available balance is below the minimum, it posts a transfer
 * prompt with the formatted minimum instead of the publish event. Failures only show the server
 * message as a toast.
 */
package fiat.coroutine

import app.throttle.getString2

import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel
import com.nordanix.module_http.RemoteDataSourceManager
import app.common.livedata.Event
import app.format.formatPlainTwoDecimals
import app.toast.showErrorToast
import java.math.BigDecimal

suspend fun FiatCurrencyTransactionViewModel.jumpToPublishSellAd() {
    openLoading(null)
    val request = RemoteDataSourceManager.getPublishADFrontData(0)
    if (request.isSuccessful()) {
        request.success().data?.let { data ->
            // Not enough balance to publish: ask the user to transfer first
            if (BigDecimal(data.availableNumber) < BigDecimal(data.minNumber.toString())) {
                toAssetTransferEvent.value = Event(
                    getString2(R.string.mFiatTheAvailableBalanceOfTheCurrentLegalCurrencyAccountIsLessThan1000PleaseTransferFirst)
                        .format(data.minNumber.formatPlainTwoDecimals()))
                closeLoading()
            } else {
                toPublishSellAdEvent.value = Event(data)
            }
        }
    } else {
        request.error().message?.apply {
            showErrorToast(this)
        }
    }
    // This runs on every path, including null data and a null error message, so the loading
    // indicator ends up closed.
    closeLoading()
}
