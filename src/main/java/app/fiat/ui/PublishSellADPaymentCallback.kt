/*
 * Starts PaymentManagementActivity from the sell-ad screen, which is passed as the launching
 * activity.
 */
package app.fiat.ui

import com.nordanix.module_fiat.activity.PublishSellADActivity
import com.nordanix.module_fiat.activity.payment.PaymentManagementActivity

class PublishSellADPaymentCallback(
    private val activity: PublishSellADActivity
) : () -> Unit {
    override fun invoke() {
        PaymentManagementActivity.start(activity)
    }
}
