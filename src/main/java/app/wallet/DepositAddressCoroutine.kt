/*
 * Fetches deposit addresses, replaces addressBeans with the returned values, selects the first
 * entry and publishes the coin type names.
 */
package app.wallet

import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_wallet.viewmodels.RechargeViewModel

internal suspend fun RechargeViewModel.depositAddressCoroutine() {
    RemoteDataSourceManager.getRechargeAddress()?.let {
        if (it.isSuccessful) {
            it.success().data?.values?.let { data ->
                addressBeans.clear()
                addressBeans.addAll(data)
            }
            // Runs even when data is null, so the previous list stays in place.
            selectAddress(0)
            addressNameList.value = addressBeans.map { bean -> bean.coinTypeName }
        }
    }
}
