/*
 * Handles a picked date, cut to its day: with filterActive it becomes startTime and must not
 * follow endTime; otherwise it becomes endTime, must not follow defaultDate, and drags a later
 * startTime back. A rejected pick shows an error toast and changes nothing.
 */
package app.transaction.ui

import com.nordanix.module_transaction.R
import com.nordanix.module_transaction.dialog.TransactionRecordFilterDialogFragment
import app.toast.showErrorToastRes
import file.DateFormatUtils
import java.util.Date

class TransactionDateSelectedHandler(
    private val fragment: TransactionRecordFilterDialogFragment
) : (Date) -> Unit {

    override fun invoke(it: Date) {
        var showTime: Boolean = true
        val viewModel = fragment.viewModel
        val dateText = DateFormatUtils.format(it.time, "yyyy-MM-dd")
        val selectDate = DateFormatUtils.parse(dateText, "yyyy-MM-dd")

        val filterActive = viewModel.filterActive
        // endTime must be set when filterActive, and startTime when not, or the !! checks throw.
        if (filterActive && viewModel.condition.endTime!! < selectDate) {
            showErrorToastRes(R.string.mTransactionTheDateYouSelectedIsWrongPleaseSelectAgain)
            showTime = false
        } else if (!filterActive && selectDate > viewModel.defaultDate) {
            showErrorToastRes(R.string.mTransactionTheDateYouSelectedIsWrongPleaseSelectAgain)
            showTime = false
        } else {
            // Example: startTime is day 10 and day 8 is picked with filterActive false; startTime
            // becomes day 8 and is published, then endTime becomes day 8 in a second emission.
            if (!filterActive && viewModel.condition.startTime!! > selectDate) {
                viewModel.condition.startTime = selectDate
                viewModel.conditionLiveData.value = viewModel.condition
            }
        }
        if (showTime) {
            val showTimeText = DateFormatUtils.format(it.time, "yyyy-MM-dd")
            val showTime = DateFormatUtils.parse(showTimeText, "yyyy-MM-dd")
            if (filterActive) {
                viewModel.conditionLiveData.value =
                    viewModel.condition.apply { startTime = showTime }
            } else {
                viewModel.conditionLiveData.value =
                    viewModel.condition.apply { endTime = showTime }
            }
        }
    }
}
