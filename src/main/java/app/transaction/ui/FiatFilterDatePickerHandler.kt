/*
 * Opens the fiat filter's date picker, limited from two years ago up to an upper bound, with the
 * given date preselected; the picked date goes to FiatFilterDateSelectedHandler, and the dialog is
 * made non-cancelable.
 */
package app.transaction.ui

import android.os.Bundle
import com.nordanix.module_base.dialog.CustomDatePickerDialog
import com.nordanix.module_transaction.dialog.TransactionRecordFiatFilterDialogFragment
import com.nordanix.module_transaction.viewmodel.TransactionRecordFiatFilterDialogViewModel
import java.util.Calendar

/** 法币筛选日期选择时间 */
internal class FiatFilterDatePickerHandler(
    private val fragment: TransactionRecordFiatFilterDialogFragment,
    private val viewModel: TransactionRecordFiatFilterDialogViewModel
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
                    if (fragment.viewModel.isSelectedDate) {
                        viewModel.endDateLive.value!!
                    } else {
                        System.currentTimeMillis()
                    }
                )
                putLong(
                    "key_selected_date",
                    key_selected_date
                )
            }
            onDateSelected = FiatFilterDateSelectedHandler(fragment)
            isCancelable = false
            postShowEvent()
        }
    }
}
