package app.fiat

import com.nordanix.module_fiat.fragment.order.buy.OrderCompletedBuyFragment

/** Performs a click on the fragment's transfer button (confirmButton). */
class CompletedBuyTransferClickAction(private val fragment: OrderCompletedBuyFragment) : () -> Unit {
    /**
     * Runs whatever click listener the transfer button currently has.
     */
    override fun invoke() { fragment.binding.confirmButton.performClick() }
}
