/*
 * Runs the security fund balance query and, only when it returns true, sets merchant order status
 * to 0.
 */
package fiat.coroutine

import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel

internal object MarginArrearsNotifyTask {
    suspend fun run(viewModel: FiatCurrencyTransactionViewModel) {
        val isNotifyArrears = viewModel.querySecurityFundBalance()
        if (!isNotifyArrears) {
            return
        }

        viewModel.setMerchantOrdersStatus(0)
    }
}
