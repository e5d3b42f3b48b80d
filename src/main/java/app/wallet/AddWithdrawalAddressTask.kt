/*
 * Submits a new withdrawal address for the view model's current form values, with a loading
 * indicator shown around the request. On success it shows the server message, forwards any
 * returned data to "AddressListActivity" and fires saveEventLiveData. Otherwise the response goes
 * to ErrorHandler.
 */
package app.wallet

import app.auth.primary.ErrorHandler
import app.common.livedata.Event
import app.event.sendEvent
import app.toast.showSuccessToast
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_wallet.viewmodels.EditAddressViewModel

suspend fun EditAddressViewModel.addWithdrawalAddressTask(nonce: String) {
    openLoading(null)

    // Throws if no address or selected type is set.
    val address = addressLiveData.value!!
    val coinType = additionalProperties[selectedTypeLiveData.value!!].coinType
    // Surrounding whitespace is trimmed from the memo; a null memo stays null.
    val memo = memoLiveData.value?.trim()
    val withdrawalAddress = RemoteDataSourceManager.addWithdrawalAddress(address, coinType, memo, nonce)
    if (withdrawalAddress.isSuccessful) {
        showSuccessToast(withdrawalAddress.success().message)

        withdrawalAddress.success().data?.let {
            sendEvent(it, "AddressListActivity")
        }

        saveEventLiveData.value = Event(Unit)
    } else {
        ErrorHandler.handle(withdrawalAddress)
    }

    // Reached on both branches, so loading closes whether or not the request succeeded.
    closeLoading()
}
