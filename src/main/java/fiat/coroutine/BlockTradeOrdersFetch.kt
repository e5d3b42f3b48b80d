/*
 * Places a block-trade order for bean.id between openLoading and closeLoading; success posts that
 * id as an Event on longLive, and a failure is offered to dispatchEvent before any toast.
 */
package fiat.coroutine

import app.common.livedata.Event
import app.toast.showErrorToast
import com.nordanix.module_fiat.viewmodel.FiatBlockTradeViewModel
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.fiat.ResponseBlockTrade

/**
 * 大宗交易下单，成功后发送订单 id
 */
internal suspend fun blockTradeOrdersFetch(viewModel: FiatBlockTradeViewModel, bean: ResponseBlockTrade) {
    viewModel.openLoading(null)
    val orderResult = RemoteDataSourceManager.blockOrders(bean.id)
    viewModel.closeLoading()
    if (orderResult.isSuccessful()) {
        viewModel.longLive.value = Event(bean.id)
    } else {
        val error = orderResult.error()
        val dispatched = FiatBlockTradeViewModel.dispatchEvent(
            viewModel,
            error.code,
            error.message,
            error.param
        )
        // The toast appears only when dispatchEvent reports the error unhandled; a null message
        // shows nothing.
        if (!dispatched) {
            error.message?.let { showErrorToast(it) }
        }
    }
}
