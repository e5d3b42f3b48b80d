/*
 * Back action for the order screen: sets skipExitConfirm and clears the dialog field before
 * calling onBackPressed.
 */
package app.fiat.ui

import com.nordanix.module_fiat.activity.OrderDetailActivity

class OrderDetailBackCallback(
    private val activity: OrderDetailActivity
) : () -> Unit {
    override fun invoke() {
        activity.skipExitConfirm = true
        activity.baseDialog = null
        activity.onBackPressed()
    }
}
