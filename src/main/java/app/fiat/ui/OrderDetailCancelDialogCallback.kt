/*
 * Cancel action of the order screen's checkable dialog: calls releaseWithFundPassword with -1,
 * then dismisses the dialog and clears the dialog field; the confirm callback passes 1.
 */
package app.fiat.ui

import com.nordanix.module_base.dialog.CheckableDialog
import com.nordanix.module_fiat.activity.OrderDetailActivity

class OrderDetailCancelDialogCallback(
    private val activity: OrderDetailActivity,
    private val dialog: CheckableDialog
) : () -> Unit {
    override fun invoke() {
        activity.releaseWithFundPassword(-1)
        dialog.dismiss()
        activity.baseDialog = null
    }
}
