/*
 * Closes the transaction result list dialog when invoked with Unit, for use as a (Unit) -> Unit
 * callback.
 */
package app.transaction.ui

import com.nordanix.module_transaction.dialog.DialogFragmentTransactionResultList

internal class ResultListDismissAction(private val list: DialogFragmentTransactionResultList) :
    (Unit) -> Unit {
    override fun invoke(it: Unit) {
        list.dismiss()
    }
}
