/*
 * Copies the current fiat filter criteria into the arguments of the binder's filterDialog and then
 * shows it. The same dialog instance is reused across calls.
 */
package transaction2

import android.os.Bundle
import com.nordanix.module_http.bean.transaction.RequestBodyTransactionFiatRecord
import com.nordanix.module_transaction.dialog.TransactionRecordFiatFilterDialogFragment
import com.nordanix.module_transaction.viewbinder.ItemViewPageTransactionFiatViewBinderViewBinder

/** 显示筛选弹窗，并传入当前的筛选条件 */
class FiatFilterObserver(private val binder: ItemViewPageTransactionFiatViewBinderViewBinder) : (RequestBodyTransactionFiatRecord) -> Unit {
    override fun invoke(bean: RequestBodyTransactionFiatRecord) {
        binder.filterDialog.apply {
            val startDate = bean.startDate
            val endDate = bean.endDate
            val type = bean.type
            val status = bean.status
            // The existing bundle is reused, so when type or status is null, the value from an
            // earlier call stays in place.
            val bundle = arguments ?: Bundle()
            // A missing start or end date is replaced by the current time in milliseconds.
            bundle.putLong("KEY_START_TIME", startDate ?: System.currentTimeMillis())
            bundle.putLong("KEY_END_TIME", endDate ?: System.currentTimeMillis())
            type?.apply { bundle.putInt("KEY_TYPE", this) }
            status?.apply { bundle.putInt("KEY_STATUS", this) }
            arguments = bundle
        }
        // The class simple name is used as the fragment tag.
        binder.filterDialog.show(binder.fragmentManager, TransactionRecordFiatFilterDialogFragment::class.simpleName)
    }
}
