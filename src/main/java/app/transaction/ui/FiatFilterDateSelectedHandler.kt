/*
 * Checks a date picked in the fiat filter and stores it as the start date when isSelectedDate is
 * true, or as the end date otherwise; a start after the end date, or an end after today, is
 * refused with an error toast.
 */
package app.transaction.ui

import app.toast.showErrorToastRes
import com.nordanix.module_transaction.R
import com.nordanix.module_transaction.dialog.TransactionRecordFiatFilterDialogFragment
import file.DateFormatUtils
import java.util.Date

/** 选择日期 */
internal class FiatFilterDateSelectedHandler(private val fragment: TransactionRecordFiatFilterDialogFragment) : (Date) -> Unit {

    override fun invoke(date: Date) {
        val viewModel = fragment.viewModel
        // Formatting to yyyy-MM-dd and parsing back drops the time of day, so every pick is
        // compared as that day's midnight.
        val time = DateFormatUtils.parse(DateFormatUtils.format(date.time, "yyyy-MM-dd"), "yyyy-MM-dd")
        var isContinue = true
        if (viewModel.isSelectedDate && time > viewModel.endDateLive.value!!) {
            isContinue = false

        } else if (!viewModel.isSelectedDate && time > viewModel.todayMillis) {
            isContinue = false

        }
        //谁小改谁
        else if (!viewModel.isSelectedDate) {
            // An end date earlier than the start also pulls the start back to that day, which
            // keeps start no later than end.
            if (time < viewModel.startDateLive.value!!) {
                viewModel.startDateLive.value = time
            }

        }
        if (!isContinue) {
            showErrorToastRes(R.string.mTransactionTheDateYouSelectedIsWrongPleaseSelectAgain)
            return
        }
        viewModel.apply {
            when (isSelectedDate) {
                true -> {
                    startDateLive.value = time
                }

                else -> {
                    endDateLive.value = time
                }
            }
        }
    }
}
