package app.fiat

import com.nordanix.module_fiat.fragment.order.buy.OrderPendingPaymentBuyFragment

/** Triggers the order view model refresh with its default argument. */
class PendingPaymentRefreshAction(private val fragment: OrderPendingPaymentBuyFragment) : () -> Unit {
    override fun invoke() {
        fragment.orderViewModel.refreshOrder()
    }
}
