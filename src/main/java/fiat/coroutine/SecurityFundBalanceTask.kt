/*
 * Delegates to viewModel.querySecurityFundBalance and returns its Boolean unchanged.
 */
package fiat.coroutine

import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel

internal object SecurityFundBalanceTask {

    suspend fun run(viewModel: FiatCurrencyTransactionViewModel): Boolean {
        return viewModel.querySecurityFundBalance()
    }
}
