/*
 * Runs a lottery draw for a code under a loading indicator, hands the won amount to the optional
 * callback, and refreshes the task list in a separate coroutine.
 */
package app.wallet

import androidx.lifecycle.viewModelScope
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_wallet.viewmodels.PunchCardViewModel
import app.auth.primary.ErrorHandler
import kotlinx.coroutines.launch

suspend fun PunchCardLotteryCoroutine(
    model: PunchCardViewModel,
    code: Int,
    block: ((Double) -> Unit)?
) {
    model.openLoading()
    val result = RemoteDataSourceManager.lottery(code)
    if (result.isSuccessful()) {
        val data = result.success().data
        if (data != null) {
            block?.invoke(data.amount)
            // Launched in the view model scope, so loading closes without waiting for the refresh.
            model.viewModelScope.launch {
                PunchCardRefreshTaskListCoroutine(code, model)
            }
        }
    } else {
        ErrorHandler.handle(result)
    }
    model.closeLoading()
}
