/*
 * Returns a callback that starts payment management with the dialog's context and does not dismiss
 * the dialog.
 */
package app.fiat

import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_fiat.activity.payment.PaymentManagementActivity

fun openPaymentManagementFromDialogAction(dialog: CommonDialog): () -> Unit = {
        PaymentManagementActivity.start(dialog.requireContext())
    }
