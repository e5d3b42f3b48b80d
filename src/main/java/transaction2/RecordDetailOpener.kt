/*
 * Stores the record id in the arguments of the binder's shared detailsDialog under "ID", then
 * shows it through showSafely with the binder's fragment manager.
 */
package transaction2

import android.os.Bundle
import com.nordanix.module_transaction.dialog.DialogFragmentRecentTransactionDetailsList
import com.nordanix.module_transaction.viewbinder.ItemViewPageTransactionRecordContentViewBinder

/** 打开最近的交易记录弹窗 */
class RecordDetailOpener(private val binder: ItemViewPageTransactionRecordContentViewBinder) : (Long) -> Unit {
    override fun invoke(id: Long) {
        val dialog = binder.detailsDialog
        dialog.apply {
            // The existing bundle is kept, and each call overwrites "ID".
            val bundle = arguments ?: Bundle()
            bundle.putLong("ID", id)
            arguments = bundle
        }
        dialog.showSafely(binder.fragmentManager)
    }}
