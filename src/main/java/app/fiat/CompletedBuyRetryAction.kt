package app.fiat

import com.nordanix.module_fiat.fragment.order.buy.OrderCompletedBuyFragment

/** Performs a click on the fragment's retry button. */
class CompletedBuyRetryAction(private val fragment: OrderCompletedBuyFragment) : () -> Unit {
    /**
     * Runs whatever click listener the retry button currently has.
     */
    override fun invoke() { fragment.binding.confirmButton.performClick() }
}
