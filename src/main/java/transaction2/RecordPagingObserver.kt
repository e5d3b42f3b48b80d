/*
 * Submits record PagingData through the Lifecycle overload of submitData. That overload does not
 * suspend and ties collection to the owner's lifecycle.
 */
package transaction2

import androidx.paging.PagingData
import com.nordanix.module_http.bean.transaction.ResponseRecentTransactions
import com.nordanix.module_transaction.viewbinder.ItemViewPageTransactionRecordContentViewBinder

/** 提交交易记录分页数据 */
class RecordPagingObserver(private val binder: ItemViewPageTransactionRecordContentViewBinder) : (PagingData<ResponseRecentTransactions>) -> Unit {
    override fun invoke(it: PagingData<ResponseRecentTransactions>) {
        val adapter = binder.getAdapter()
        val lifecycle = binder.lifecycleOwner.lifecycle
        // Each submission replaces the previous generation in the adapter.
        adapter.submitData(lifecycle, it)
    }
}
