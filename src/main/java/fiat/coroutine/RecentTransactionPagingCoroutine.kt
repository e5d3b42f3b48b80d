package fiat.coroutine

import app.common.livedata.Event2
import com.nordanix.module_fiat.viewmodel.FiatCurrencyRecentTransactionFragmentViewModel
import flows.FlowUtils

/**
 * 分页数据接收
 */
internal suspend fun recentTransactionPaging(viewModel: FiatCurrencyRecentTransactionFragmentViewModel) {
    // Suspends while the flow is collected; each emitted page is posted wrapped in Event2.
    FlowUtils.collect(viewModel.pagingFlow) {
        viewModel.pagingLiveData.value = Event2(it)
    }
}
