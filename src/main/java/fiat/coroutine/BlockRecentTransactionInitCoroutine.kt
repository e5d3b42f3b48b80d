package fiat.coroutine

import com.nordanix.module_fiat.viewmodel.BlockFiatCurrencyRecentTransactionFragmentViewModel
import app.common.livedata.Event

suspend fun blockRecentTransactionInitCoroutine(model: BlockFiatCurrencyRecentTransactionFragmentViewModel) {
    // Every emitted page replaces the live value, wrapped in a fresh Event.
    model.pagingData.collect {
        model.pagingLiveData.value = Event(it)
    }
}
