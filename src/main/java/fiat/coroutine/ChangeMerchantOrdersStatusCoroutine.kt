/*
 * Shows loading, runs the balance pre-check only when the current status is false, then asks the
 * view model to set the flipped merchant order status.
 */
package fiat.coroutine

import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel

class ChangeMerchantOrdersStatusCoroutine(private val model: FiatCurrencyTransactionViewModel, private val currentStatus : Boolean){
    suspend fun invoke(){
        model.openLoading()
        if (!currentStatus) {
            // Stop when the pre-check reports pending orders
            if (model.querySecurityFundBalance()) return
        }
        // A current status of false sends 1, and true sends 0.
        val status = if (!currentStatus) 1 else 0
        if (model.setMerchantOrdersStatus(status)) return
    }


}
