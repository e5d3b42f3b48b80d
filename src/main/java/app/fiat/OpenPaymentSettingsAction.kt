/*
 * Curried form: given a dialog, it yields a callback that starts payment management with that
 * dialog's context.
 */
package app.fiat

import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_fiat.activity.payment.PaymentManagementActivity

val openPaymentSettingsAction: (CommonDialog) -> () -> Unit = { dialog ->
    {
        PaymentManagementActivity.start(dialog.requireContext())
    }
}
