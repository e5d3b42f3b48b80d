/*
 * Zero-argument callback that dismisses the given pre-order dialog fragment, the same body as
 * DismissAction.
 */
package app.transaction.order

import com.nordanix.module_fiat.dialog.TransactionPlaceOrderBeforeDialogFragment

/** 关闭弹窗动作 */
class DismissActionAlt(private val fragment: TransactionPlaceOrderBeforeDialogFragment) : () -> Unit {
    override fun invoke() {
        fragment.dismiss()
    }
}
