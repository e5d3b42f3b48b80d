/*
 * Submits fiat PagingData to the adapter from a coroutine, because submitData is a suspend
 * function. The coroutine stays suspended while this generation is active.
 */
package transaction2

import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.nordanix.module_http.bean.transaction.ResponseTransactionFiatRecord
import com.nordanix.module_transaction.viewbinder.ItemViewPageTransactionFiatViewBinderViewBinder
import kotlinx.coroutines.launch

/** 提交法币记录分页数据 */
class FiatPagingObserver(private val binder: ItemViewPageTransactionFiatViewBinderViewBinder) : (PagingData<ResponseTransactionFiatRecord>) -> Unit {
    override fun invoke(data: PagingData<ResponseTransactionFiatRecord>) {
        // lifecycleScope cancels the submission when the owner is destroyed.
        binder.lifecycleOwner.lifecycleScope.launch {
                binder.getAdapter().submitData(data)
            }
        }
    }
