package fiat.coroutine

import app.common.livedata.Event
import com.nordanix.module_fiat.viewmodel.FiatCurrencyRecentTransactionFragmentViewModel

/**
 * 分页数据接收
 */
internal suspend fun recentTransactionPaging(viewModel: FiatCurrencyRecentTransactionFragmentViewModel) {
    // Suspends while the flow is collected; each emitted page is posted wrapped in Event.
    viewModel.pagingFlow.collect {
        viewModel.pagingLiveData.value = Event(it)
    }
}
