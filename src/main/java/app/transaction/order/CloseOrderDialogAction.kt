/*
 * Dismisses the pre-order dialog fragment it was built with each time it is invoked.
 */
package app.transaction.order

import com.nordanix.module_fiat.dialog.TransactionPlaceOrderBeforeDialogFragment

/** 关闭订单动作 */
class CloseOrderDialogAction(private val fragment: TransactionPlaceOrderBeforeDialogFragment) : () -> Unit {
    override fun invoke() {
        fragment.dismiss()
    }
}
