/*
 * Confirm action: calls releaseWithFundPassword with 1 and clears the dialog field; unlike the
 * cancel callback it dismisses nothing.
 */
package app.fiat.ui

import com.nordanix.module_fiat.activity.OrderDetailActivity

class OrderDetailConfirmCallback(
    private val activity: OrderDetailActivity
) : () -> Unit {
    override fun invoke() {
        activity.releaseWithFundPassword(1)
        activity.baseDialog = null
    }
}
