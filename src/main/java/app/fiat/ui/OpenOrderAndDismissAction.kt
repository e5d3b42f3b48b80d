/*
 * Listener that opens the order detail screen for its stored order id, then dismisses the dialog
 * it was built with.
 */
package app.fiat.ui

import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_fiat.activity.OrderDetailActivity

internal class OpenOrderAndDismissAction(
    private val orderId: String,
    private val dialog: CommonDialog
) : () -> Unit {
    override fun invoke() {
        OrderDetailActivity.start(orderId)
        dialog.dismiss()
    }
}
