/*
 * Opens the record filter dialog. A new dialog is created on every call, and the model's last
 * conditionBean is passed in as the Parcelable "DATA" when one exists.
 */
package transaction2

import android.os.Bundle
import com.nordanix.module_transaction.dialog.TransactionRecordFilterDialogFragment
import com.nordanix.module_transaction.viewbinder.ItemViewPageTransactionRecordContentViewBinder
import com.nordanix.module_transaction.viewmodel.ItemViewPageTransactionRecordViewModel

/** 弹出筛选窗，如有上次筛选条件则传入 */
class RecordFilterOpener(private val binder: ItemViewPageTransactionRecordContentViewBinder,
                         private val model: ItemViewPageTransactionRecordViewModel
) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        // A fresh instance has no arguments, so the elvis branch builds a new Bundle.
        val dialog = TransactionRecordFilterDialogFragment()
        // With no saved condition, the dialog opens without arguments.
        model.conditionBean?.let { data ->
            val bundle = dialog.arguments ?: Bundle()
            bundle.putParcelable("DATA", data)
            dialog.arguments = bundle
        }
        dialog.show(binder.fragmentManager, TransactionRecordFilterDialogFragment::class.simpleName)
    }
}
