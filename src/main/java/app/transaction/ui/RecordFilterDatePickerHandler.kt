/*
 * Opens the record filter's date picker, limited from two years ago up to an upper bound, with the
 * given date preselected; the picked date goes to TransactionDateSelectedHandler, and the dialog
 * is made non-cancelable.
 */
package app.transaction.ui

import android.os.Bundle
import com.nordanix.module_base.dialog.CustomDatePickerDialog
import com.nordanix.module_transaction.dialog.TransactionRecordFilterDialogFragment
import com.nordanix.module_transaction.viewmodel.TransactionRecordFilterDialogViewModel
import java.util.Calendar

/** 开始/结束 日期选择 */
internal class RecordFilterDatePickerHandler(
    private val fragment: TransactionRecordFilterDialogFragment,
    private val viewModel: TransactionRecordFilterDialogViewModel
) : ((Long) -> Unit) {
    override fun invoke(key_selected_date: Long) {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        // 可选范围从两年前开始
        calendar[Calendar.YEAR] = year - 2
        CustomDatePickerDialog(fragment.requireActivity()).apply {
            arguments = Bundle().apply {
                putLong(
                    "key_start_date",
                    calendar.timeInMillis
                )
                putLong(
                    "key_end_date",
                    if (fragment.viewModel.filterActive) {
                        viewModel.condition.endTime!!
                    } else {
                        System.currentTimeMillis()
                    }
                )
                putLong(
                    "key_selected_date",
                    key_selected_date
                )
            }
            onDateSelected = TransactionDateSelectedHandler(fragment)
            isCancelable = false
            postShowEvent()
        }
    }
}
