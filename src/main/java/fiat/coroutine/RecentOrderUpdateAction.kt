/*
 * Invoked with an order id and a state, which is only logged. A match empties the cached list at
 * once, while the refresh signal follows from a coroutine in viewModelScope.
 */
package fiat.coroutine

import androidx.lifecycle.viewModelScope
import app.common.livedata.Event
import com.nordanix.module_fiat.viewmodel.FiatCurrencyRecentTransactionFragmentViewModel
import file.Logger
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 订单数据更新，列表中有该订单时清空并刷新
 */
internal class RecentOrderUpdateAction(
    private val viewModel: FiatCurrencyRecentTransactionFragmentViewModel
) : Function2<String, Int, Unit> {

    override fun invoke(orderId: String, state: Int) {
        Logger.log("订单数据更新:" + orderId + "----" + state + "--" + viewModel.recentOrdersOf.size)
        if (viewModel.recentOrdersOf.isNotEmpty()) {
            val orderIndex = viewModel.recentOrdersOf.indexOfFirst { it.orderId == orderId }
            if (orderIndex > -1) {
                // Because the list is cleared first, a second update within the 500 ms delay finds
                // it empty and launches no extra refresh, unless the list is refilled first.
                viewModel.recentOrdersOf.clear()
                viewModel.viewModelScope.launch {
                    delay(500L)
                    Logger.log("订单数据更新")
                    viewModel.refreshState.value = Event(Unit)
                }
            }
        }
    }
}
