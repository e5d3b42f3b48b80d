/*
 * Submits a withdrawal built from the form fields and the loaded config. On success it broadcasts
 * the "refresh_wallet_from_network" tag, publishes any returned record as a one-time event, and
 * shows the server message. Failures go to ErrorHandler.
 */
package app.wallet

import app.auth.primary.ErrorHandler
import app.common.livedata.Event
import app.event.sendTag
import app.toast.showSuccessToast
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_wallet.viewmodels.WithdrawalViewModel

suspend fun WithdrawalViewModel.startWithdrawalTask(nonce: String) {
    openLoading(null)

    // Throws unless addressText and selectedIndex are set and amountText holds a number.
    val address = addressText.value!!
    val count = amountText.value?.toDouble()!!
    // selectedIndex indexes the same show list that withdrawalConfigTask maps into addressList.
    val property = config?.getShowList()?.get(selectedIndex.value!!)
    // If config or its show list is null, coinType falls back to 0.
    val coinType = property?.coinType ?: 0
    val inner = internalTransferChecked.value ?: false
    val response = RemoteDataSourceManager.commitWithdrawal(address, count, coinType, inner, nonce)

    // Loading closes before the result is handled, so it is already hidden when a toast or error
    // appears.
    closeLoading()

    if (response.isSuccessful) {
        "refresh_wallet_from_network".sendTag()
        response.success().data?.let {
            coinOptRecord.value = Event(it)
        }

        showSuccessToast(response.success().message)
    } else {
        ErrorHandler.handle(response)
    }
}
