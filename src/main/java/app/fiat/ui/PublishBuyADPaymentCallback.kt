/*
 * Starts PaymentManagementActivity from the buy-ad screen, which is passed as the launching
 * activity.
 */
package app.fiat.ui

import com.nordanix.module_fiat.activity.PublishBuyADActivity
import com.nordanix.module_fiat.activity.payment.PaymentManagementActivity

class PublishBuyADPaymentCallback(
    private val activity: PublishBuyADActivity
) : () -> Unit {
    override fun invoke() {
        PaymentManagementActivity.start(activity)
    }
}
