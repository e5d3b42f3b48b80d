/*
 * Deletes the checked withdrawal addresses on the server, then removes them from the view model
 * and resets the edit state, with loading shown around the request.
 */
package app.wallet

import app.auth.primary.ErrorHandler
import app.toast.showSuccessToast
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_wallet.R
import com.nordanix.module_wallet.viewmodels.WalletAddressViewModel

suspend fun removeWithdrawAddresses(model: WalletAddressViewModel) {
    // With no list loaded, no request is sent and loading never opens.
    val list = model.addressList.value ?: return
    val checked = list.filter { it.isChecked }
    val idArr = checked.map { it.id.toString() }.toTypedArray()

    model.openLoading()
    val result = RemoteDataSourceManager.deleteWithdrawalAddress(idArr)
    if (result.isSuccessful) {
        val remaining = model.addressList.value?.filter { !it.isChecked } ?: emptyList()
        model.addressList.value = ArrayList(remaining)
        // Adding is enabled only once no address remains. That case ends editing and shows the
        // edit title, and otherwise editing stays on with the complete title.
        model.addEnabled.value = model.addressList.value?.isEmpty() == true
        model.editTitleRes.value = if (model.addEnabled.value == true) R.string.m_wallet_edit else R.string.m_wallet_complete
        model.editing.value = model.addEnabled.value == false
        showSuccessToast(result.success().message)
    } else {
        ErrorHandler.handle(result)
    }
    model.closeLoading()
}
