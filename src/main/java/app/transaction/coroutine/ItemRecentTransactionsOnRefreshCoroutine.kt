package app.transaction.coroutine

import app.common.livedata.Event
import com.nordanix.module_transaction.viewmodel.ItemRecentTransactionsItemViewModel

/**
 * ItemRecentTransactionsItemViewModel 协程逻辑提取
 */

/**
 * 分页刷新数据
 */
internal suspend fun ItemRecentTransactionsItemViewModel.onRefresh() {
    // Suspends for as long as the paging flow emits, posting one Event per emitted value.
    pagingFlow.collect { data ->
        pagingDataLiveData.value = Event(data)
    }
}
