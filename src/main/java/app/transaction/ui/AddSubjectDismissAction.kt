/*
 * Closes the add-subject dialog when invoked with Unit, so it can serve as a (Unit) -> Unit
 * callback.
 */
package app.transaction.ui

import com.nordanix.module_transaction.dialog.TransactionAddSubjectDialogFragment

internal class AddSubjectDismissAction(private val fragment: TransactionAddSubjectDialogFragment) :
    (Unit) -> Unit {
    override fun invoke(it: Unit) {
        fragment.dismiss()
    }
}
