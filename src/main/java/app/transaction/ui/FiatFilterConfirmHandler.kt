/*
 * Applies the fiat record filter by copying the dialog's start date, end date, type and status
 * into the fiat page's request body, then fires a retry event so the page reloads; the dialog is
 * dismissed either way.
 */
package app.transaction.ui

import app.common.livedata.Event
import com.nordanix.module_transaction.dialog.TransactionRecordFiatFilterDialogFragment
import com.nordanix.module_transaction.viewmodel.ItemViewPageTransactionFiatViewModel
import com.nordanix.module_transaction.viewmodel.TransactionRecordFiatFilterDialogViewModel
import java.util.TimeZone

// 监听确定
class FiatFilterConfirmHandler(private val fragment: TransactionRecordFiatFilterDialogFragment, private val viewModel: TransactionRecordFiatFilterDialogViewModel) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        val fiatViewModel = fragment.fiatPageViewModel
        val startDate = viewModel.startDateLive.value
        val endDate = viewModel.endDateLive.value
        val type = viewModel.pendingValueLive.value
        val status = viewModel.selectedValueLive.value

        // If any of the four values is null, the request body stays as it was and no reload is
        // triggered.
        if (startDate != null && endDate != null && type != null && status != null) {
            val requestBody = fiatViewModel.requestBody
            requestBody.startDate = startDate
            requestBody.endDate = endDate
            requestBody.type = if (type == -1) null else type
            requestBody.status = if (status == -1) null else status
            // rawOffset is the zone's standard UTC offset in milliseconds and ignores daylight
            // saving, so UTC+8 gives 28800000.
            requestBody.timeZone = TimeZone.getDefault().rawOffset.toLong()
            //retry
            fiatViewModel.retryLiveData.value = Event(Unit)
        }
        // dismiss
        fragment.dismiss()
    }
}
