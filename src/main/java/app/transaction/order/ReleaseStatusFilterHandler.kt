/*
 * Stores the chosen order status as the view model's filter, signals observers with an Event
 * carrying Unit, then dismisses the dialog.
 */
package app.transaction.order

import app.common.livedata.Event
import com.nordanix.module_fiat.dialog.BlockRecenterTransactionFilterDialogFragment
import com.nordanix.module_fiat.viewmodel.BlockFiatCurrencyRecentTransactionFragmentViewModel
import fiat.enums.OrderStatus

/** BlockRecenterTransactionFilterDialogFragment 状态筛选回调处理 */
class ReleaseStatusFilterHandler(private val fragment: BlockRecenterTransactionFilterDialogFragment) : Function1<OrderStatus, Unit> {
    override fun invoke(orderStatus: OrderStatus) {
        val viewModel = fragment.recentTransactionViewModel
        viewModel.filter = orderStatus
        // The event carries no data, so observers must read viewModel.filter; that is why the
        // filter is assigned first.
        viewModel.stateLiveData.value = Event(Unit)
        fragment.dismiss()
    }
}
