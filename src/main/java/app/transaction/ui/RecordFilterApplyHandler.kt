/*
 * Applies a chosen record filter by storing the condition on the record page's view model and
 * firing its resultState event so the page can reload, then closes the dialog.
 */
package app.transaction.ui

import app.common.livedata.Event
import com.nordanix.module_http.bean.transaction.SearchHistoryTransactionRecordConditionBean
import com.nordanix.module_transaction.dialog.TransactionRecordFilterDialogFragment
import com.nordanix.module_transaction.viewmodel.ItemViewPageTransactionRecordViewModel

/** 过滤交易记录条件 */
internal class RecordFilterApplyHandler(private val fragment: TransactionRecordFilterDialogFragment) : (SearchHistoryTransactionRecordConditionBean) -> Unit {
    override fun invoke(it: SearchHistoryTransactionRecordConditionBean) {
        fragment.recordPageViewModel.apply {
            val transactionRecordViewModel = this
            transactionRecordViewModel.conditionBean = it
            // The condition is stored before the event fires, so observers that read it react to
            // the new one.
            transactionRecordViewModel.resultState.value = Event(Unit)
        }
        fragment.dismiss()
    }
}
