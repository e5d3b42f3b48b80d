/*
 * A no-argument callback that raises appealEvent and then calls refreshOrder on the held
 * OrderViewModel.
 */
package fiat.coroutine

import app.common.livedata.Event
import com.nordanix.module_fiat.viewmodel.OrderViewModel

/**
 * 发送事件并刷新订单
 */
internal class OrderRestartAction(private val viewModel: OrderViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.appealEvent.value = Event(Unit)
        viewModel.refreshOrder()
    }
}
