/*
 * Fetches the withdrawal config, keeps only entries whose withdraw switch is on, and publishes
 * their coin type names as options; failures go to the error handler.
 */
package app.wallet

import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_wallet.viewmodels.EditAddressViewModel
import app.auth.primary.ErrorHandler

suspend fun EditAddressGetConfigCoroutine(model: EditAddressViewModel) {
    val result = RemoteDataSourceManager.getWithdrawalConfig() ?: return
    if(result.isSuccessful()){
        val data = result.success().data
        data?.getShowList()?.let { list->
            model.additionalProperties.apply {
                clear()
                addAll(list.filter { it.withdrawSwitch })
            }

        }
        // Runs even when no list came back, so the options then repost the entries left from
        // before.
        model.optionsLiveData.value = model.additionalProperties.map { it.coinTypeName }

    }else {
        ErrorHandler.handle(result)
    }
}
