/*
 * Submits a block-trade sale with the ad id, fund password and payment id, closing loading once
 * the call returns; success passes the response data to ErrorMessagePoster with stringLive, and
 * failure goes to dispatchEvent, then a toast.
 */
package fiat.coroutine

import app.toast.showErrorToast
import com.nordanix.module_fiat.viewmodel.FiatBlockTradeViewModel
import com.nordanix.module_http.RemoteDataSourceManager

/**
 * 大宗交易卖出
 */
internal suspend fun blockTradeSell(viewModel: FiatBlockTradeViewModel, adId: Long, fundPwd: String, paymentId: Int) {
    viewModel.openLoading(null)
    val orderResult = RemoteDataSourceManager.blockSell(adId, fundPwd, paymentId)
    viewModel.closeLoading()
    if (orderResult.isSuccessful()) {
        // Null data on success posts nothing.
        orderResult.success().data?.let {
            ErrorMessagePoster.post(it, viewModel.stringLive)
        }
    } else {
        val error = orderResult.error()
        val dispatched = FiatBlockTradeViewModel.dispatchEvent(
            viewModel,
            error.code,
            error.message,
            error.param
        )
        if (!dispatched) {
            error.message?.let { showErrorToast(it) }
        }
    }
}
