/*
 * Checks a transfer amount against the source account's balance, sends it over the route for the
 * chosen account pair, then refreshes the account and signals the screen.
 */
package app.wallet

import app.account.UserManager
import app.common.livedata.Event
import app.toast.showErrorToast
import app.toast.showSuccessToast
import app.toast.showWarningToastRes
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_wallet.R
import com.nordanix.module_wallet.viewmodels.TransferViewModel
import wallet.WalletStore

suspend fun transferCommit(model: TransferViewModel) {
    val value = model.inputAmount.value
    // Blank or non-numeric input becomes 0.0, so it fails the 0.01 minimum below.
    val amount = value?.toDoubleOrNull() ?: 0.0
    val available = WalletStore.findAccountById(model.fromAccountType)?.available ?: 0.0

    if (amount > available) {
        showWarningToastRes(R.string.m_wallet_not_enough_amount_to_transfer)
        return
    }
    if (amount < 0.01) {
        showWarningToastRes(R.string.m_wallet_transfer_amount_at_least)
        return
    }

    // Routes are keyed as "from-to", e.g. types 1 and 2 give "1-2"; a missing route returns
    // silently before loading opens.
    val routeId = model.transferRoutes["${model.fromAccountType}-${model.toAccountType}"] ?: return
    model.openLoading()
    val result = RemoteDataSourceManager.transfer(amount, routeId)
    if (result.isSuccessful) {
        showSuccessToast(result.success().message)
        model.updateAccount {
            val user = UserManager.getCachedUser()
            // A novice user moving funds into the trade account gets successEvent instead of the
            // usual refresh.
            if (user != null && user.isNovice) {
                val acct = model.toNameRes.value
                if (acct != null && acct == R.string.m_wallet_trade_account) {
                    model.successEvent.value = Event(Unit)
                    return@updateAccount
                }
            }
            model.emitRefresh()
        }
    }
    if (!result.isSuccessful) {
        val error = result.error()
        // Error code 70302 is passed through messageEvent rather than shown as a toast.
        if (error.code == 70302) {
            model.messageEvent.value = Event(error.message.orEmpty())
        } else {
            showErrorToast(error.message)
        }
    }
    model.closeLoading()
}
