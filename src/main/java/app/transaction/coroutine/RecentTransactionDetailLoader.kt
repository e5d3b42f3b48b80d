/*
 * Fetches one trade's details by id and shows them as the only entry of transactions.
 */
package app.transaction.coroutine

import app.common.livedata.Event
import app.toast.showErrorToast
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_transaction.viewmodel.RecentTransactionDetailsListViewModel

/**
 * 根据订单id请求获取订单详情
 */
suspend fun RecentTransactionDetailsListViewModel.init(id:Long){
    val response = RemoteDataSourceManager.queryTradeDetail(id)
    if (response.isSuccessful){
        // A successful response with null data changes nothing and posts no result.
        response.success().data?.also {
            transactions.clear()
            transactions.add(it)
            result.value = Event(Unit)
        }
    }else {
        // A null error message shows no toast.
        response.error().message?.apply {
            showErrorToast(this)
        }
    }
}
