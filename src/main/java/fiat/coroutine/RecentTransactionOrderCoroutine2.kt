package fiat.coroutine

import app.common.livedata.Event2
import com.nordanix.module_fiat.viewmodel.FiatCurrencyRecentTransactionSearchViewModel

suspend fun FiatCurrencyRecentTransactionSearchViewModel.getRecentTransactionOrder() {
    // Every emission from pagingData is wrapped in a new Event2 and posted.
    pagingData.collect {
        pagingResultLiveData.value = Event2(it)
    }
}
