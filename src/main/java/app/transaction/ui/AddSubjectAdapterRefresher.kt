/*
 * Forces the subject list to redraw every row when invoked with Unit; if the list has no adapter
 * yet, it does nothing.
 */
package app.transaction.ui

import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentAddSubjectBinding

internal class AddSubjectAdapterRefresher(private val binding: MTransactionDialogFragmentAddSubjectBinding) :
    (Unit) -> Unit {
    override fun invoke(it: Unit) {
        (binding.subjectList.adapter)?.notifyDataSetChanged()
    }
}
