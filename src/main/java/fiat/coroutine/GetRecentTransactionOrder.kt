package fiat.coroutine

import app.common.livedata.Event
import com.nordanix.module_fiat.viewmodel.FiatCurrencyRecentTransactionSearchViewModel

suspend fun FiatCurrencyRecentTransactionSearchViewModel.getRecentTransactionOrder() {
    // Every emission from pagingData is wrapped in a new Event and posted.
    pagingData.collect {
        pagingResultLiveData.value = Event(it)
    }
}
