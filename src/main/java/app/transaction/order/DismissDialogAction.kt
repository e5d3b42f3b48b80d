/*
 * A no-argument action that asks the wrapped pre-order dialog fragment to post its dismiss event.
 */
package app.transaction.order

import com.nordanix.module_fiat.dialog.TransactionPlaceOrderBeforeDialogFragment

class DismissDialogAction(private val fragment: TransactionPlaceOrderBeforeDialogFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.postDismissEvent()
    }
}
