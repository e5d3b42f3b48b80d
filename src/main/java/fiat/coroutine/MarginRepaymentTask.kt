/*
 * Requests a margin repayment behind a loading indicator, then compares the returned margin
 * balance with the threshold: above it, a success toast shows and a coroutine changes merchant
 * order status; otherwise repayMarginArrearsEvent fires.
 */
package fiat.coroutine

import androidx.lifecycle.viewModelScope
import app.auth.primary.ErrorHandler
import app.common.livedata.Event
import app.toast.showSuccessToastRes
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel
import com.nordanix.module_http.RemoteDataSourceManager
import kotlinx.coroutines.launch

internal object MarginRepaymentTask {
     suspend fun run(viewModel: FiatCurrencyTransactionViewModel) {
        viewModel.openLoading(null)
        val state = RemoteDataSourceManager.marginRepayment()
        viewModel.closeLoading()

        if (!state.isSuccessful) {
            ErrorHandler.handle(state)
            return
        }

        val data = state.success().data
            ?: return

        // A missing or unparsable threshold or balance ends the task with no toast or event.
        val threshold = data.threshold?.let { it.toBigDecimalOrNull() }
            ?: return
        val marginBalance = data.marginBalance?.let { it.toBigDecimalOrNull() }
            ?: return

        // Strictly greater: a balance equal to the threshold, e.g. 100 against 100, posts
        // repayMarginArrearsEvent.
        if (marginBalance > threshold) {
            showSuccessToastRes(R.string.mFiatTheRepaymentIsSuccessfulTheOrderHasBeenAccepted)

            viewModel.viewModelScope.launch {
                ChangeMerchantOrdersStatusCoroutine(viewModel, false).invoke()
            }

            return
        }

        viewModel.repayMarginArrearsEvent.value = Event(Unit)
    }
}
