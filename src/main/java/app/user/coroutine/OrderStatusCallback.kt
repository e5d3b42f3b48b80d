/*
 * Handles status pushes only for the order held here; pushes for other order ids are dropped, and
 * statuses other than 2 and 3 do nothing.
 */
package app.user.coroutine

import app.common.livedata.Event
import com.nordanix.module_user.viewmodel.WebViewViewModel
import app.flow.postOpt

class OrderStatusCallback(
    private val orderIdData: String,
    private val viewModel: WebViewViewModel,
) : (String, Int) -> Unit {

    override fun invoke(orderId: String, status: Int) {
        // 只处理当前订单的状态
        if (orderIdData != orderId)
            return
        if (status == 3) {
            postOpt(orderId, viewModel.urlLiveData)
        }
        else if (status == 2) {
            // CancelOrderCoroutine sets this flag before cancelling and clears it if the cancel
            // fails.
            if (!viewModel.initialized) {
                viewModel.errorLiveData.value = Event(Unit)
            }
        }
    }
}
