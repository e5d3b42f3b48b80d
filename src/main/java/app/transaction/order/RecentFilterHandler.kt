/*
 * Applies the chosen order type, source type and release type to the recent transaction view
 * model. It publishes the choice as an Event and then closes the filter dialog.
 */
package app.transaction.order

import app.common.livedata.Event
import app.account.OrderSourceType
import com.nordanix.module_fiat.dialog.RecenterTransactionFilterDialogFragment
import com.nordanix.module_fiat.viewmodel.FiatCurrencyRecentTransactionViewModel
import fiat.enums.OrderType
import fiat.enums.ReleaseType

/** RecenterTransactionFilterDialogFragment 筛选回调处理 */
class RecentFilterHandler(private val fragment: RecenterTransactionFilterDialogFragment) : Function1<Triple<OrderType, OrderSourceType, ReleaseType>, Unit> {
    override fun invoke(filter: Triple<OrderType, OrderSourceType, ReleaseType>) {
        val viewModel = fragment.recentTransactionViewModel
        // The field is set before the LiveData value, so observers that read filter during
        // dispatch already see the new choice.
        viewModel.filter = filter
        // Assigning value directly requires the main thread.
        viewModel.filterLiveData.value = Event(filter)
        fragment.dismiss()
    }
}
