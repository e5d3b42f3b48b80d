/*
 * View click handler that only closes the transaction record filter dialog.
 */
package app.transaction.ui

import android.view.View
import com.nordanix.module_transaction.dialog.TransactionRecordFilterDialogFragment

internal class TransactionFilterDismissHandler(private val fragment: TransactionRecordFilterDialogFragment) : (View) -> Unit {
    override fun invoke(p: View) {
        fragment.dismiss()
    }
}
