package app.transaction.order

import com.nordanix.module_fiat.dialog.TransactionPlaceOrderBeforeDialogFragment

/** 关闭弹窗动作 */
class PlaceOrderDismissAction(private val fragment: TransactionPlaceOrderBeforeDialogFragment) : () -> Unit {
    override fun invoke() {
        // This only dismisses the dialog; it does not call closeOrder.
        fragment.dismiss()
    }
}
