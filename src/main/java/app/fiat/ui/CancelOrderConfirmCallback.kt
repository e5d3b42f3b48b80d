/*
 * Confirm action of the order-cancel dialog: it gives the cancel request to the view model's
 * runTask, then dismisses the dialog and clears the screen's dialog field.
 */
package app.fiat.ui

import com.nordanix.module_base.dialog.CheckableDialog
import com.nordanix.module_fiat.activity.OrderDetailActivity
import com.nordanix.module_fiat.viewmodel.OrderViewModel
import fiat.coroutine.requestCancel
import fiat.coroutine.OrderCancelLocalCallback

class CancelOrderConfirmCallback(
    private val activity: OrderDetailActivity,
    private val dialog: CheckableDialog
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.run {
            // The request runs as a lambda with the view model as receiver, and
            // OrderCancelLocalCallback is built with that same view model.
            runTask(
                { requestCancel(false) },
                OrderCancelLocalCallback(this)
            )
        }
        dialog.dismiss()
        activity.baseDialog = null
    }
}
