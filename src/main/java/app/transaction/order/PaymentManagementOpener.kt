/*
 * Opens payment method management with the fragment's context; requireContext throws if the
 * fragment is not attached when invoked.
 */
package app.transaction.order

import com.nordanix.module_fiat.activity.payment.PaymentManagementActivity
import com.nordanix.module_fiat.dialog.TransactionPlaceOrderBeforeDialogFragment

/** 打开支付方式管理页面 */
class PaymentManagementOpener(private val fragment: TransactionPlaceOrderBeforeDialogFragment) : () -> Unit {
    override fun invoke() {
        PaymentManagementActivity.start(fragment.requireContext())
    }
}
