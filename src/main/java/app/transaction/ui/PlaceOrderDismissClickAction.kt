/*
 * Close-click handler that passes the dialog's isConfirmed flag to its view model's orderTransfer,
 * then dismisses; the flag is read before dismissal.
 */
package app.transaction.ui

import android.view.View
import com.nordanix.module_transaction.dialog.DialogFragmentPlaceAnOrder
import com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel

class PlaceOrderDismissClickAction(
    private val fragment: DialogFragmentPlaceAnOrder
) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.viewModel.orderTransfer(fragment.isConfirmed)
        fragment.dismiss()
    }
}
